package app.ui;

// Stand-in for RecyclerView.State (R8 field names).
public final class RecyclerState {
    public int c;
    public int d;
    public boolean f;
    public boolean g;
    public boolean h;
}
