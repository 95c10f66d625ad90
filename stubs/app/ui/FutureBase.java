package app.ui;

// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's cancellation-cause switch.
public final class FutureBase {
    public static final boolean GENERATE_CANCELLATION_CAUSES = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
