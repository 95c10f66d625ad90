/*
 * align returns m unchanged, whereas Compose adds alignment data.
 */
package androidx.compose.foundation.layout;

import app.ui.Alignment;
import app.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: align(modifier, alignment). */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public final Modifier align(Modifier m, Alignment alignment) { return m; }
}
