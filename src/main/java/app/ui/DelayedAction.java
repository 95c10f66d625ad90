/*
 * Delayed event-loop task that resumes a waiting coroutine with Unit when its scheduled time is
 * reached.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedAction extends EventLoopImplBase.DelayedTask {
    public final EventLoopImplBase event;
    public final CancellableContinuation dispatcher;

    public DelayedAction(EventLoopImplBase event, long time, CancellableContinuation dispatcher) {
        super(time);
        this.event = event;
        this.dispatcher = dispatcher;
    }

    @Override // kotlinx.coroutines.EventLoopImplBase.DelayedTask
    public final void run() {
        // The event loop is passed as the dispatcher, so resumeUndispatched can continue the
        // coroutine here instead of queuing it on that loop again.
        this.dispatcher.resumeUndispatched(this.event, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(this.dispatcher);
        return sb.toString();
    }
}
