/*
 * A coroutine context element that also reports a progress value: kind 0 gives 0 and every other
 * kind gives 1. The context operations ignore kind and use the standard single-element behavior.
 * get and minusKey match on this element's own key, fold applies the operation once with this
 * element, and plus merges this element with another context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ModifierElementHolder
implements ModifierElement {
    /**
     * Shared kind 0 instance, whose progress is always 0.
     */
    public static final ModifierElementHolder ZERO;
    public final int kind;

    static {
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
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final Object fold(Object object, Function2 suspendFunction2) {
        switch (this.kind) {
            case 0:
                // A single element folds by calling the operation once with the initial value and
                // itself.
                return suspendFunction2.invoke(object, this);
            default:
                return suspendFunction2.invoke(object, this);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
        }
    }
}
