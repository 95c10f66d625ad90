/*
 * Adapts a Kotlin lambda to DoubleUnaryOperator: the double is boxed, passed to the lambda cast as
 * a DoubleMapper, and the returned Number is unboxed.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import java.util.function.DoubleUnaryOperator;

public final class DoubleOperator implements DoubleUnaryOperator {
    public final int variant;
    public final Lambda function;

    public DoubleOperator(Lambda lambdaBase, int i) {
        this.variant = i;
        this.function = lambdaBase;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        // Both branches do the same thing, so any variant value gives the same result.
        switch (this.variant) {
            case 0:
                return ((Number) ((DoubleMapper) this.function).invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) ((DoubleMapper) this.function).invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
