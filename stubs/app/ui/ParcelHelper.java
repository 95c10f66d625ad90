package app.ui;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for play-services' parcel helpers (a flag int, then the value).
public final class ParcelHelper {
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
