// Stand-in for media3 BaseTrackSelection: the group, its selected tracks and their exclusion times.
package app.ui;

import java.util.List;

public abstract class TrackSelectionBase {
    public final TrackGroup group;
    public final int[] tracks;
    public final int length;
    public final long[] excludeUntilTimes;

    public TrackSelectionBase(TrackGroup group, int[] tracks) {
        this.group = group;
        // Keeps the given order, even when empty; media3 requires a track and sorts by descending
        // bitrate.
        this.tracks = tracks.clone();
        this.length = tracks.length;
        this.excludeUntilTimes = new long[length];
    }

    public boolean isTrackExcluded(long nowMs, int index) {
        return excludeUntilTimes[index] > nowMs;
    }

    public abstract int getSelectionReason();

    public abstract void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, ChunkIterator[] iterators);

    public abstract int getSelectedIndex();

    public abstract Object getSelectionData();
}
