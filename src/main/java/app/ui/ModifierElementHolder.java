package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 reports progress 0 and any other kind reports 1. All context operations behave the same
 * for every kind.
 */
public final class ModifierElementHolder
implements ModifierElement {
    public static final ModifierElementHolder ZERO;
    public final int kind;

    static {
        // Shared instance with progress 0.
        ZERO = new ModifierElementHolder(0);
    }

    public ModifierElementHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getProgress() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ButtonComposables.minusKey(this, key);
            default:
                return ButtonComposables.minusKey(this, key);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ButtonComposables.getElement(this, key);
            default:
                return ButtonComposables.getElement(this, key);
        }
    }

    @Override
    public final Object foldIn(Object object, Function2 suspendFunction2) {
        switch (this.kind) {
            case 0:
                // Folding passes this element once to the function along with the accumulated
                // value.
                return suspendFunction2.invoke(object, this);
            default:
                return suspendFunction2.invoke(object, this);
        }
    }

    @Override
    public final CoroutineContext mergeWith(CoroutineContext coroutineContext) {
        switch (this.kind) {
            case 0:
                return ButtonComposables.mergeWith(this, coroutineContext);
            default:
                return ButtonComposables.mergeWith(this, coroutineContext);
        }
    }
}
