package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** R8-merged Compose helpers (ComposedModifierKt). */
public final class ComposeUtils {
    /** Modifier.composed: the factory builds the element when the node is emitted. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
