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

    public static final long BLACK = 0xFF000000L << 32, WHITE = 0xFFFFFFFFL << 32;
    /** LocalContentColor's value on the app's dark surfaces. */
    public static final long CONTENT_COLOR = WHITE;
    /** Color.Unspecified: "no override, use the default". */
    public static final long UNSPECIFIED = 16L;

    /** Color.alpha as a 0..1 fraction. */
    public static float alpha(long color) { return (color >>> 56) / 255f; }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    public static boolean colorEquals(long a, long b) { return a == b; }

    /** Color.toString: Color(r, g, b, a, sRGB IEC61966-2.1). */
    public static String colorToString(long c) {
        int argb = (int) (c >>> 32);
        return "Color(" + ((argb >> 16) & 255) / 255f + ", " + ((argb >> 8) & 255) / 255f + ", " + (argb & 255) / 255f + ", "
                + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }
}
