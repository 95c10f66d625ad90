package app.ui;

/**
 * Shared empty trace for exceptions that skip the stack walk.
 */
public final class StackTraces {
    /**
     * Zero-length and shared; an empty array has no slots, so nothing can write into it.
     */
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
}
