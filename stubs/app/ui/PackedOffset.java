package app.ui;

// Stand-in for androidx.compose.ui.unit.IntOffset boxed (x high, y low).
public final class PackedOffset {
    public final long packed;
    public PackedOffset(long packed) { this.packed = packed; }
}
