package app.ui;

import java.util.Comparator;

// Stand-in for GapWorker's task comparator.
public final class PrefetchTaskOrder implements Comparator {
    // Tasks with a view first, then immediate ones, then faster views, then nearer positions.
    @Override
    public final int compare(Object a, Object b) {
        PrefetchTask l = (PrefetchTask) a, r = (PrefetchTask) b;
        if ((l.view == null) != (r.view == null)) return l.view == null ? 1 : -1;
        if (l.immediate != r.immediate) return l.immediate ? -1 : 1;
        int byVelocity = r.viewVelocity - l.viewVelocity;
        return byVelocity != 0 ? byVelocity : l.distance - r.distance;
    }
}
