// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt: nothing takes focus, so the chain stays as it is.
package androidx.compose.ui.focus;

import app.ui.Modifier;

public abstract class FocusRequesterModifierKt {
    public static Modifier focusRequester(Modifier m, FocusRequester requester) { return m; }
}
