package app.ui;

/** Stand-in for androidx.compose.ui.graphics.Color boxed (a packed colour: ARGB in the high 32 bits); White and copy(alpha). */
public record UiColor(long value) {
    public static final long WHITE = 0xFFFFFFFFL << 32;

    public static long withAlpha(float alpha, long color) {
        return (color & 0x00FFFFFF00000000L) | ((long) Math.round(alpha * 255) << 56);
    }
}
