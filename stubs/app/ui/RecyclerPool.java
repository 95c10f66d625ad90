package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// Stand-in for RecyclerView.Recycler (cached holders by position).
public final class RecyclerPool {
    public final ArrayList attachedScrap = new ArrayList();
    public final ArrayList<ChildViewHolder> cached = new ArrayList<>();

    /**
     * Returns null when no cached holder matches, whereas RecyclerView's Recycler creates one.
     */
    public final ChildViewHolder tryGetViewHolder(long deadlineNs, int position) {
        for (ChildViewHolder h : cached) if (h.position == position) return h;
        return null;
    }

    public final void addToPool(ChildViewHolder holder, boolean dispatchRecycled) {
        if (!cached.contains(holder)) cached.add(holder);
    }

    public final void recycleView(View view) {
        ChildViewHolder holder = RecyclerView.F(view);
        if (holder != null) addToPool(holder, true);
    }

    public final void clearCachedViews() {
        cached.clear();
    }
}
