package app.ui;

// Stand-in for androidx.compose.ui.text.TextRangeKt.
public final class TextRanges {
    /** Keeps both ends of the packed range within 0..max (TextRange.coerceIn(0, max)). */
    public static long coerceIn(long range, int max) {
        int s = Math.max(0, Math.min((int) (range >> 32), max)), e = Math.max(0, Math.min((int) range, max));
        return ((long) s << 32) | (e & 0xFFFFFFFFL);
    }
}
