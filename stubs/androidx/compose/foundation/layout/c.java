package androidx.compose.foundation.layout;

import app.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name c): sizes are not measured, so each leaves the chain as it is. */
public abstract class c {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(3, 1.0f);

    public static Modifier b(Modifier m, float fraction) { return m; }
    public static Modifier d(Modifier m, float fraction) { return m; }
    public static Modifier e(Modifier m) { return m; }
    public static Modifier f(Modifier m, float height) { return m; }
    public static Modifier h(Modifier m, float min, float max, int mask) { return m; }
    public static Modifier l(Modifier m, float size) { return m; }
    public static Modifier m(Modifier m, float width, float height) { return m; }
    public static Modifier p(Modifier m, float width) { return m; }
}
