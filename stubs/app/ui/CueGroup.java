// Stand-in for androidx.media3.common.text.CueGroup: the cues to show.
package app.ui;

import java.util.List;

public final class CueGroup {
    public static final CueGroup EMPTY = new CueGroup(ImmutableList.EMPTY);
    public final List cues;

    public CueGroup(List cues) {
        this.cues = cues;
    }
}
