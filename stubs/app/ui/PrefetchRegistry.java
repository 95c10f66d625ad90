package app.ui;

import androidx.recyclerview.widget.RecyclerView;

// Stand-in for GapWorker.LayoutPrefetchRegistryImpl.
public final class PrefetchRegistry {
    public int dx;
    public int dy;
    public int count;
    public int[] positions;

    // Positions come from a LayoutManager; this stand-in has none to offer.
    public final void collectPrefetchPositions(RecyclerView view, boolean nested) {
        count = 0;
    }
}
