/*
 * Immutable, parcelable time range in milliseconds paired with an integer speed divisor. The
 * constructor rejects empty or reversed ranges, and equality, hashing and the parcel layout all
 * use the same three fields.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

public final class SpeedSegment implements Parcelable {
    public static final Parcelable.Creator<SpeedSegment> CREATOR = new ParcelCreator(14);
    public final long endTimeMs;
    public final int speedDivisor;
    public final long startTimeMs;

    public SpeedSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // Requires start to be strictly before end, so a zero-length segment such as 1000 to 1000
        // fails the assertion.
        Assertions.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means only another SpeedSegment can compare equal, and null gives
        // false.
        if (obj != null && SpeedSegment.class == obj.getClass()) {
            SpeedSegment speedSegment = (SpeedSegment) obj;
            if (this.startTimeMs == speedSegment.startTimeMs && this.endTimeMs == speedSegment.endTimeMs && this.speedDivisor == speedSegment.speedDivisor) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes start, end and divisor in that order, the same fields equals compares, so equal
        // segments hash alike.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
    }

    public final String toString() {
        int i = BuildInfo.SDK_INT;
        Locale locale = Locale.US;
        // Produces for example "Segment: startTimeMs=0, endTimeMs=500, speedDivisor=2".
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Written as start, end, divisor; a reader of this parcel has to take the two longs and
        // then the int in this same order.
        parcel.writeLong(this.startTimeMs);
        parcel.writeLong(this.endTimeMs);
        parcel.writeInt(this.speedDivisor);
    }
}
