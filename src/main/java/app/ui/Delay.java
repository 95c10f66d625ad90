package app.ui;

/**
 * Schedules work after a delay given in milliseconds, either resuming a continuation or running a
 * timeout block.
 */
public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);

    DisposableHandle invokeOnTimeout(long timeMillis, TimeoutTask block, CoroutineContext context);
}
