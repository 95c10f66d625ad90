/*
 * SCTE-35 time signal holding a PTS time and a playback position in microseconds; parcels carry
 * ptsTime first, then playbackPositionUs.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeSignalCommand extends SpliceCommand {
    public static final Parcelable.Creator<TimeSignalCommand> CREATOR = new ParcelCreator(23);
    public final long ptsTime;
    public final long playbackPositionUs;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    /**
     * When bit 7 of the flag byte is set, bit 0 becomes bit 32 of a 33-bit PTS, and offset is
     * added with the sum wrapped to 33 bits. Flags 0x81, value 0xFFFFFFFF and offset 1 give 0.
     * Otherwise -9223372036854775807 is returned.
     */
    public static long parseTimestamp(long offset, ParsableBuffer reader) {
        long flags = reader.readUnsignedByte();
        if ((128 & flags) != 0) {
            return 8589934591L & ((((1 & flags) << 32) | reader.readUnsignedInt()) + offset);
        }
        return -9223372036854775807L;
    }

    @Override
    public final String toString() {
        return "SCTE-35 TimeSignalCommand { ptsTime=" + this.ptsTime + ", playbackPositionUs= " + this.playbackPositionUs + " }";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.ptsTime);
        parcel.writeLong(this.playbackPositionUs);
    }
}
