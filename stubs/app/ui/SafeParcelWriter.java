package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for play-services SafeParcelWriter (field headers around each value).
public final class SafeParcelWriter {
    // Header word: field id in the low 16 bits, size in the high 16 (0xFFFF = size follows).
    public static void writeHeader(Parcel p, int id, int size) {
        if (size >= 0xFFFF) {
            p.writeInt(0xFFFF0000 | id);
            p.writeInt(size);
        } else {
            p.writeInt((size << 16) | id);
        }
    }

    public static int beginObjectHeader(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishObjectHeader(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        // A null value writes nothing, which the library does only when writeNull is false.
        if (value == null) return;
        int start = beginObjectHeader(p, id);
        value.writeToParcel(p, flags);
        finishObjectHeader(p, start);
    }

    public static void writeIntArray(Parcel p, int id, int[] value) {
        if (value == null) return;
        int start = beginObjectHeader(p, id);
        p.writeIntArray(value);
        finishObjectHeader(p, start);
    }
}
