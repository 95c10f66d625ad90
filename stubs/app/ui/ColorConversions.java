// Stand-in for androidx.compose.ui.graphics ColorKt.toArgb (the packed Color long to an ARGB int).
package app.ui;

public final class ColorConversions {
    /** sRGB colours keep ARGB in the high 32 bits of the packed value. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
