package app.ui;

import java.util.concurrent.CancellationException;

public final class LeftCompositionException extends CancellationException {
    public final int kind;
    // Stands for both empty trace arrays the copy named (ComposeUtils.EMPTY_TRACE and tQ.d).
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    public LeftCompositionException() {
        // Java needs super() first; fillInStackTrace() then runs with kind 0, which also gives an empty trace.
        super("The coroutine scope left the composition");
        this.kind = 0;
    }

    /**
     * The real call stack is never captured. Kinds 0, 2 and 3 get a fresh empty trace, kind 1 gets
     * EMPTY_TRACE, as does any other kind.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 1:
                setStackTrace(EMPTY_TRACE);
                return this;
            case 2:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(EMPTY_TRACE);
                return this;
        }
    }

    /**
     * The kind chosen here decides which trace fillInStackTrace installs.
     */
    public LeftCompositionException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
