package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The composable body behind MenuPresets.quaternary (R8 enum); what it drew is not in the tree, so it emits nothing. */
public enum ExtraContent implements Function2 {
    QUATERNARY;

    /**
     * Draws nothing and always returns Unit, whatever composer is passed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
