/*
 * Writes a record of an InfoParcel, two booleans, an int and two int arrays into a Parcel in the
 * SafeParcelWriter field-header format, using field ids 1 through 6.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator(12);
    public final int[] count;
    public final boolean enabled;
    public final int extras;
    public final InfoParcel info;
    public final int[] values;
    public final boolean visible;

    public ParcelableRecord(InfoParcel info, boolean enabled, boolean visible, int[] values, int extras, int[] count) {
        this.info = info;
        this.enabled = enabled;
        this.visible = visible;
        this.values = values;
        this.extras = extras;
        this.count = count;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is handed back to finishObjectHeader after the last field, so
        // every field write has to stay between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeParcelable(parcel, 1, this.info, i);
        // Scalar fields get an explicit header with size 4, the byte width of the int that
        // follows; booleans are stored as 1 or 0.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        SafeParcelWriter.writeIntArray(parcel, 4, this.values);
        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.extras);
        SafeParcelWriter.writeIntArray(parcel, 6, this.count);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
