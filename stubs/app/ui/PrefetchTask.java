package app.ui;

import androidx.recyclerview.widget.RecyclerView;

// Stand-in for GapWorker.Task.
public final class PrefetchTask {
    public boolean immediate;
    public int viewVelocity;
    public int distance;
    public RecyclerView view;
    public int position;
}
