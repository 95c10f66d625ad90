/*
 * Scheduling contract with two operations: resume a cancellable continuation after timeMillis, or
 * run a Runnable after timeMillis in a coroutine context and get back a DisposableHandle.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);

    DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);
}
