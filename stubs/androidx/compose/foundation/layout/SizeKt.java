/*
 * Each function returns m unchanged, whereas Compose's versions append size or fill elements to
 * the chain.
 */
package androidx.compose.foundation.layout;

import app.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SizeKt: sizes are not measured, so each leaves the chain as it is. */
public abstract class SizeKt {
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = new FillElement(3, 1.0f);

    public static Modifier fillMaxHeight(Modifier m, float fraction) { return m; }
    public static Modifier fillMaxWidth(Modifier m, float fraction) { return m; }
    public static Modifier fillMaxWidth(Modifier m) { return m; }
    public static Modifier height(Modifier m, float height) { return m; }
    public static Modifier heightIn$default(Modifier m, float min, float max, int mask) { return m; }
    public static Modifier size(Modifier m, float size) { return m; }
    public static Modifier size(Modifier m, float width, float height) { return m; }
    public static Modifier width(Modifier m, float width) { return m; }
}
