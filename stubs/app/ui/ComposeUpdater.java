package app.ui;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Updater.set (an inline-class static Java can't call) and
 * for ReusableComposeNode (Compose UI's Layout emits its node this way).
 */
public final class ComposeUpdater {
    public static void set(Object value, Composer composer, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Emits a leaf node with this policy, modifier and text (text may be null). */
    public static void emit(Composer composer, MeasurePolicy policy, Modifier modifier, String text) {
        Modifier materialized = ComposedModifier.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(ComposeNodeConstants.constructor);
        else composer.useNode();
        set(policy, composer, ComposeNodeConstants.setMeasurePolicy);
        set(materialized, composer, ComposeNodeConstants.setModifier);
        set(text, composer, ComposeNodeConstants.setText);
        composer.endNode();
    }
}
