package app.ui;

// Stand-in for androidx.compose.ui.geometry.Offset boxed (packed x/y long, see Offsets).
public final class OffsetValue {
    public final long packed;
    public OffsetValue(long packed) { this.packed = packed; }
    @Override public boolean equals(Object o) { return o instanceof OffsetValue && ((OffsetValue) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
    @Override public String toString() { return Offsets.offsetToString(packed); }
}
