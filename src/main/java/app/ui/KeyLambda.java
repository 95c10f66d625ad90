package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Lazy-list key lambdas (index, item) -> key, R8-merged by kind. Kind 8 (CallbackFunction kind 6):
 * the tree doesn't show its key, so the index stands, as Compose keys items without one.
 */
public final class KeyLambda implements Function2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        // The index is the key, so a row's remembered state follows its position, not its item,
        // when items move.
        return index;
    }
}
