/*
 * Re-runs a composable when Compose recomposes its scope: invoke casts owner and arg back to their
 * types and calls renderContent with the composer it is given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** R8-merged recompose blocks (ScopeUpdateScope.updateScope): each kind re-runs one composable. */
public final class RecomposeLambda extends Lambda implements Function2 {
    public final Object owner;
    public final Object arg;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object owner, Object arg, int changed, int kind) {
        super(2);
        this.owner = owner;
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind 5: the context-menu contents.
        ((ContentSlots) owner).renderContent((ContextMenuColors) arg, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
