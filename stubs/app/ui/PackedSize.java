package app.ui;

// Stand-in for androidx.compose.ui.unit.IntSize boxed (width high, height low).
public final class PackedSize {
    public final long packed;
    public PackedSize(long packed) { this.packed = packed; }
}
