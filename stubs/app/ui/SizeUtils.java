package app.ui;

// Stand-in for androidx.compose.ui.geometry.Size helpers (width and height floats packed, width high).
public final class SizeUtils {
    public static boolean sameSize(long a, long b) { return a == b; }
    /** Size.isEmpty: a side is zero or less. */
    public static boolean isEmpty(long size) { return Float.intBitsToFloat((int) (size >> 32)) <= 0 || Float.intBitsToFloat((int) size) <= 0; }
}
