// Stand-in for androidx.media3.common.TrackGroup (also TrackGroupInfo): its length and tracks.
package app.ui;

import java.util.List;

public class TrackGroup {
    public final int length;
    public final List tracks;

    public TrackGroup(List tracks) {
        this.tracks = tracks;
        this.length = tracks.size();
    }
}
