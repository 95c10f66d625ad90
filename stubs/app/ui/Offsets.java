package app.ui;

// Stand-in for androidx.compose.ui.geometry.Offset: x and y floats packed in one long (x high).
public final class Offsets {
    public static long offsetOf(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
    public static float x(long o) { return Float.intBitsToFloat((int) (o >> 32)); }
    public static float y(long o) { return Float.intBitsToFloat((int) o); }
    /** Offset.copy(x) keeping y; mask bit 1 keeps x too (mask 3 gives the same offset). */
    public static long copy$default(long o, float x, int mask) { return offsetOf((mask & 1) != 0 ? x(o) : x, y(o)); }
    /** Offset.isSpecified: not the NaN/NaN Unspecified value. */
    public static boolean isSpecified(long o) { return o != 0x7FC000007FC00000L; }
    public static boolean equalsOffset(long a, long b) { return a == b; }
    /** Offset.toString: one decimal each, or Offset.Unspecified (both NaN). */
    public static String offsetToString(long o) {
        return Float.isNaN(x(o)) && Float.isNaN(y(o)) ? "Offset.Unspecified"
                : "Offset(" + String.format(java.util.Locale.ROOT, "%.1f, %.1f", x(o), y(o)) + ')';
    }
}
