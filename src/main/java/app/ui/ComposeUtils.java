package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** R8-merged Compose helpers (ComposedModifierKt). */
public final class ComposeUtils {
    /** Modifier.composed: the factory builds the element when the node is emitted. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        // then() appends, so the modifiers already in the chain keep their order ahead of this
        // one.
        return modifier.then(new ComposedModifier(factory));
    }

    /** Icons.Filled.Check; the icon stand-in draws nothing, so its name stands for the vector. */
    public static Object checkIcon() {
        return "Check";
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** TextUnit in sp, packed as Compose does: unit type 1 (Sp) in the high word, the float's bits low. */
    public static long sp(float value) {
        // The mask stops a negative float's sign from spreading into the unit word; sp(16f) gives
        // 0x141800000.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
