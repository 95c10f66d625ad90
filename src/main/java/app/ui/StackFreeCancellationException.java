/*
 * CancellationException carrying only a message and no recorded stack trace.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class StackFreeCancellationException extends CancellationException {
    public StackFreeCancellationException(String into) {
        super(into);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Sets an empty trace instead of capturing the call stack, so building the exception skips
        // the stack walk.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
