package app.ui;

// Stand-in for androidx.compose.ui.graphics.Color / ColorKt: a color is an sRGB ARGB int in the high 32 bits of a long.
public final class ColorUtils {
    /** Color.Companion stability marker read before hashing (no effect). */
    public static final int stable = 0;

    /** ColorKt.Color(long): an ARGB value as a packed sRGB color. */
    public static long color(long argb) { return argb << 32; }

    public static long fromArgb(int argb) { return (long) argb << 32; }

    /** Color.toArgb for an sRGB color. */
    public static int toArgb(long color) { return (int) (color >>> 32); }

    public static boolean colorEquals(long a, long b) { return a == b; }

    /** Color.toString: Color(r, g, b, a, sRGB IEC61966-2.1). */
    public static String colorToString(long c) {
        int argb = (int) (c >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", "
                + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }
}
