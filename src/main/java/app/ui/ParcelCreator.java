// Stand-in for the R8 kind Parcelable.Creator: each kind reads one class back in the order its writeToParcel wrote it (14 SpeedSegment, 15 FrameRateLayers, 23 TimeSignalCommand, 29 GeoPoint).
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A single creator serves four Parcelable types, chosen by kind in both methods.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 14: {
                // Both longs go into locals first because the constructor takes the int first,
                // while the parcel holds start, end, then the int.
                long startTimeMs = in.readLong();
                long endTimeMs = in.readLong();
                return new SpeedSegment(in.readInt(), startTimeMs, endTimeMs);
            }
            case 15:
                return new FrameRateLayers(in);
            case 23: {
                // ptsTime is read first so that the two longs keep the parcel's order when passed
                // to the constructor.
                long ptsTime = in.readLong();
                return new TimeSignalCommand(ptsTime, in.readLong());
            }
            case 29:
                return new GeoPoint(in);
            // An unknown kind returns null instead of throwing.
            default:
                return null;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new SpeedSegment[size];
            case 15:
                return new FrameRateLayers[size];
            case 23:
                return new TimeSignalCommand[size];
            case 29:
                return new GeoPoint[size];
            default:
                // An unknown kind gets a plain Object array, not a typed one.
                return new Object[size];
        }
    }
}
