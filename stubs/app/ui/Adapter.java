package app.ui;

// Stand-in for RecyclerView.Adapter (R8: a = getItemCount).
public abstract class Adapter {
    public abstract int a();
}
