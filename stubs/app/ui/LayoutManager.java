package app.ui;

// Stand-in for RecyclerView.LayoutManager (R8: c0/d0 recycle views and scrap).
public abstract class LayoutManager {
    public abstract void c0(RecyclerPool recycler);

    public abstract void d0(RecyclerPool recycler);
}
