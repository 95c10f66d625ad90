/*
 * Keeps chunk positions with their sample counts for one audio or video stream and turns them into
 * seek points. A time is derived by multiplying a sample count by duration divided by scale.
 * Lookups search only the first count entries of sampleCounts. The constructor also builds the
 * stream's chunk ids from its two-digit stream id and its track type.
 */
package app.ui;

import java.util.Arrays;

public final class SeekIndex {
    public final long duration;
    public final OutputSink output;
    public final int scale;
    public final int header1;
    public final int header2;
    public int count = 0;
    /**
     * Position given for both seek points while no entry has been recorded.
     */
    public long lastPosition = -1;
    /**
     * Parallel arrays: entry i pairs a file position with a sample count, and only the first count
     * entries are searched.
     */
    public long[] offsets = new long[512];
    public int[] sampleCounts = new int[512];
    public int nextIndex = 0;
    public int offset = 0;
    public int firstIndex = 0;
    public int lastIndex = 0;

    public SeekIndex(int streamId, int trackType, long duration, int scale, OutputSink outputSink) {
        // Only track types 1 and 2 are accepted.
        Assertions.checkArgument(trackType == 1 || trackType == 2);
        this.duration = duration;
        this.scale = scale;
        this.output = outputSink;
        int chunkType = trackType == 2 ? 1667497984 : 1651965952;
        int tens = streamId / 10;
        // The two ASCII digits of the stream id form the low bytes of the chunk ids.
        int streamTag = (((streamId % 10) + 48) << 8) | (tens + 48);
        // Worked example: stream id 12 gives tens 1 and ones 2, so the tag is (50 << 8) | 49 =
        // 12849, combined by OR with the type-specific chunk id.
        this.header1 = streamTag | chunkType;
        // Only track type 2 gets a second chunk id; type 1 gets -1.
        this.header2 = trackType == 2 ? streamTag | 0x62640000 : -1;
    }

    public final SeekPoint getSeekPoint(int index) {
        long duration = this.duration;
        int scale = this.scale;
        long scaledDuration = duration * 1;
        int sampleCount = this.sampleCounts[index];
        // Divides before multiplying: duration 1000000 and scale 25 give 40000 per sample, so a
        // sample count of 3 yields 120000.
        long timeUs = (scaledDuration / scale) * sampleCount;
        long position = this.offsets[index];
        SeekPoint seekPoint = new SeekPoint(timeUs, position);
        return seekPoint;
    }

    public final SeekPoints getSeekPoints(long timeUs) {
        if (this.count == 0) {
            SeekPoint seekPoint = new SeekPoint(0L, this.lastPosition);
            return new SeekPoints(seekPoint, seekPoint);
        }
        // Converts the time to a sample count using the same per-sample step, for example 500000 /
        // 40000 = 12 with integer division.
        int chunkIndex = (int) (timeUs / ((this.duration * 1) / this.scale));
        int binarySearchFloor = BuildInfo.binarySearchFloor(Arrays.copyOf(this.sampleCounts, this.count), chunkIndex, true, true);
        // An exact hit returns the same point twice. Otherwise the found entry is paired with the
        // next one: with counts 0, 10, 20 and a target of 12 landing on index 1, the result is the
        // points for 10 and 20.
        if (this.sampleCounts[binarySearchFloor] == chunkIndex) {
            SeekPoint exact = getSeekPoint(binarySearchFloor);
            return new SeekPoints(exact, exact);
        }
        SeekPoint before = getSeekPoint(binarySearchFloor);
        int nextPointIndex = binarySearchFloor + 1;
        // At the last entry there is no following point, so the found point is returned twice.
        if (nextPointIndex < this.count) {
            return new SeekPoints(before, getSeekPoint(nextPointIndex));
        }
        return new SeekPoints(before, before);
    }
}
