package app.ui;

/**
 * Delayed task that, when due, resumes the pending continuation on the given event loop.
 */
public final class DelayedAction extends DelayedTask {
    public final EventLoopBase event;
    public final PendingContinuation dispatcher;

    public DelayedAction(EventLoopBase event, long time, PendingContinuation dispatcher) {
        super(time);
        this.event = event;
        this.dispatcher = dispatcher;
    }

    @Override // app.ui.DelayedTask
    public final void run() {
        this.dispatcher.resumeOn(this.event);
    }

    @Override
    public final String toString() {
        // Prints the base task description followed by the dispatcher.
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(this.dispatcher);
        return sb.toString();
    }
}
