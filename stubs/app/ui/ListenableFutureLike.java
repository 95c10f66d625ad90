package app.ui;

import java.util.concurrent.Executor;

// Stand-in for guava ListenableFuture.
public interface ListenableFutureLike {
    void addListener(Runnable listener, Executor executor);
}
