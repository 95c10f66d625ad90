package app.ui;

import kotlin.jvm.functions.Function4;

// Function4 so the compose runtime (ComposableLambdaImpl) can call the app's item content lambdas.
public interface QuadFunction extends Function4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
