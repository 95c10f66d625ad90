/*
 * Wraps an AnimatedValue as a one-argument function that reads its current float and applies it to
 * the LayerScope it is given, returning Unit. The value is read on each call, so every call
 * applies the value held at that moment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimatedFloatApplier extends Lambda implements Function1 {
    public final int kind;
    public final AnimatedValue animatedValue;

    public AnimatedFloatApplier(AnimatedValue animatedValue, int i) {
        // Arity 1 tells Kotlin's Lambda base that invoke takes one argument.
        super(1);
        this.kind = i;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three branches run the same statement, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                ((LayerScope) obj).applyFloat(((Number) this.animatedValue.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                ((LayerScope) obj).applyFloat(((Number) this.animatedValue.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                ((LayerScope) obj).applyFloat(((Number) this.animatedValue.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
