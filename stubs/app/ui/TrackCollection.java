// Stand-in for androidx.media3.common.Tracks: the track groups.
package app.ui;

import java.util.List;

public final class TrackCollection {
    public static final TrackCollection EMPTY = new TrackCollection(ImmutableList.EMPTY);
    public final List groups;

    public TrackCollection(List groups) {
        this.groups = groups;
    }
}
