package app.ui;

import kotlin.jvm.functions.Function3;

// Function3 so the compose runtime (ComposableLambdaImpl) can call the app's scoped content lambdas.
public interface TripleFunction extends Function3 {
    Object apply3(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) { return apply3(p0, p1, p2); }
}
