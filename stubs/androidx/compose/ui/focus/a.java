// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (R8 name a): nothing takes focus, so the chain stays as it is.
package androidx.compose.ui.focus;

import app.ui.Modifier;

public abstract class a {
    public static Modifier a(Modifier m, FocusRequester requester) { return m; }
}
