package app.ui;

// Stand-in for RecyclerView's trace constant.
public final class TraceConstants {
    public static int value;
}
