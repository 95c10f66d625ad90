/*
 * Shared CancellationException whose fillInStackTrace installs an empty stack instead of capturing
 * frames, so the single instance is cheap to throw.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
    public static final LightCancellationException INSTANCE = new LightCancellationException();

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraces.EMPTY_STACK);
        return this;
    }
}
