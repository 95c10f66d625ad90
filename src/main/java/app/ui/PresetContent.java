package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable bodies behind MenuPresets' first three entries (ComposableSingletons, R8 enum). What they drew
 * is not in the tree, so each emits nothing.
 */
public enum PresetContent implements Function2 {
    PRIMARY, SECONDARY, TERTIARY;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every constant returns Unit and emits nothing, whatever composer and flags are passed.
        return Unit.INSTANCE;
    }
}
