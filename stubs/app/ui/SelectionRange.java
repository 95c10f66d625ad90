package app.ui;

// Stand-in for androidx.compose.ui.text.TextRange: start and end packed in one long (start high).
public final class SelectionRange {
    public static final int sentinel = 0;
    public static final long zero = 0L;
    public final long packed;
    public SelectionRange(long packed) { this.packed = packed; }
    public static boolean same(long a, long b) { return a == b; }
    public static String describe(long r) { return "TextRange(" + (int) (r >> 32) + ", " + (int) r + ')'; }
    @Override public boolean equals(Object o) { return o instanceof SelectionRange && ((SelectionRange) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
    @Override public String toString() { return describe(packed); }
}
