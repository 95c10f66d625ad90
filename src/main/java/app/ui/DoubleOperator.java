package app.ui;

import java.util.function.DoubleUnaryOperator;

public final class DoubleOperator implements DoubleUnaryOperator {
    public final int variant;
    public final LambdaBase function;

    public DoubleOperator(LambdaBase lambdaBase, int i) {
        this.variant = i;
        this.function = lambdaBase;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        switch (this.variant) {
            case 0:
                return ((Number) ((DoubleMapper) this.function).invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) ((DoubleMapper) this.function).invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
