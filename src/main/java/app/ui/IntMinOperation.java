/*
 * Function reference object that computes Math.min of two ints wherever a two-argument Kotlin
 * function is expected.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinOperation extends FunctionReferenceImpl implements Function2 {
    public static final IntMinOperation INSTANCE = new IntMinOperation(2, Math.class, "min", "min(II)I", 1);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed through Number.intValue, so a Long is truncated to int before
        // the comparison.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMinOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
