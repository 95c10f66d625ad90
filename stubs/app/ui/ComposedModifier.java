package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.ui.ComposedModifier and materializeModifier (Compose UI): an
 * element built by a composable factory (receiver modifier, composer, changed flags) when the node
 * is emitted.
 */
public final class ComposedModifier implements Modifier.Element {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) { this.factory = factory; }

    /** Replaces each composed element by what its factory builds, in this composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        if (modifier.foldIn(Boolean.FALSE, (found, e) -> (Boolean) found || e instanceof ComposedModifier) == Boolean.FALSE) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = (Modifier) modifier.foldIn(Modifier.Companion, (Function2) (acc, e) -> {
            Modifier m = (Modifier) e;
            if (e instanceof ComposedModifier) m = materialize(composer, (Modifier) ((ComposedModifier) e).factory.invoke(Modifier.Companion, composer, 0));
            return ((Modifier) acc).then(m);
        });
        composer.endReplaceGroup();
        return result;
    }
}
