// Stand-in for media3 PlaylistTimeline: the windows of all holders in order.
package app.ui;

import java.util.ArrayList;

public final class PlaylistTimeline extends MediaTimeline {
    public final ArrayList holders;
    public final DefaultShuffleOrder shuffleOrder;

    public PlaylistTimeline(ArrayList holders, DefaultShuffleOrder shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
    }

    @Override
    public int getWindowCount() {
        int count = 0;
        for (Object holder : holders) count += ((MediaSourceHolder) holder).mediaSource.timeline.timeline.getWindowCount();
        return count;
    }
}
