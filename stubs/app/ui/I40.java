// Stand-in for media3 PlaylistTimeline (R8-renamed): the windows of all holders in order.
package app.ui;

import java.util.ArrayList;

public final class I40 extends MediaTimeline {
    public final ArrayList holders;
    public final kh0 shuffleOrder;

    public I40(ArrayList holders, kh0 shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
    }

    @Override
    public int getWindowCount() {
        int count = 0;
        for (Object holder : holders) count += ((KS) holder).a.o.b.getWindowCount();
        return count;
    }
}
