package androidx.compose.foundation.layout;

import app.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.OffsetKt.offset(x, y): nothing is placed, so the chain stays as it is. */
public final class OffsetKt {
    public static Modifier offset(Modifier m, float x, float y) { return m; }
}
