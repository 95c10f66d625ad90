package androidx.compose.foundation.layout;

import app.ui.Alignment;
import app.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name b): align(modifier, alignment). */
public final class b {
    public static final b a = new b();

    public final Modifier a(Modifier m, Alignment alignment) { return m; }
}
