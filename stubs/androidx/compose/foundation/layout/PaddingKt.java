package androidx.compose.foundation.layout;

import app.ui.Modifier;
import app.ui.PaddingValues;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt: nothing is measured, so
 * padding leaves the chain as it is; PaddingValues keeps its four sides.
 */
public abstract class PaddingKt {
    /** PaddingValues(horizontal, vertical) with its defaults mask (bit 0 horizontal, bit 1 vertical: 0 when left out). */
    public static PaddingValues PaddingValues$default(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0;
        if ((mask & 2) != 0) vertical = 0;
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }
    public static PaddingValues PaddingValues(float all) { return new PaddingValues(all, all, all, all); }
    public static Modifier padding(Modifier m, PaddingValues padding) { return m; }
    public static Modifier padding(Modifier m, float all) { return m; }
    public static Modifier padding(Modifier m, float horizontal, float vertical) { return m; }
    public static Modifier padding$default(Modifier m, float horizontal, float vertical, int mask) { return m; }
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) { return m; }
    public static Modifier padding$default(Modifier m, float start, float top, float end, float bottom, int mask) { return m; }
}
