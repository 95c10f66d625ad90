package app.ui;

import java.util.concurrent.CancellationException;

import app.ui.tQ;

public final class LeftCompositionException extends CancellationException {
    public final int kind;

    public LeftCompositionException() {
        // The kind is set before super() because the Throwable constructor calls fillInStackTrace().
        this.kind = 0;
        super("The coroutine scope left the composition");
    }

    /**
     * The real call stack is never captured. Kinds 0, 2 and 3 get a fresh empty trace, kind 1 gets
     * ComposeUtils.EMPTY_TRACE, and any other kind gets tQ.d.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 1:
                setStackTrace(ComposeUtils.EMPTY_TRACE);
                return this;
            case 2:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(tQ.d);
                return this;
        }
    }

    /**
     * The kind chosen here decides which trace fillInStackTrace installs.
     */
    public LeftCompositionException(String message, int kind) {
        this.kind = kind;
        super(message);
    }
}
