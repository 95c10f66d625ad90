// Stand-in for androidx.media3.common.TrackGroup (also TrackGroupInfo): its type (C.TRACK_TYPE_*), length and tracks.
package app.ui;

import java.util.List;

public class TrackGroup {
    public final int length;
    public final List tracks;
    public final int type;

    public TrackGroup(int type, List tracks) {
        this.type = type;
        this.tracks = tracks;
        // An empty list is accepted here, while media3's TrackGroup throws when given no formats.
        this.length = tracks.size();
    }
}
