/*
 * Wraps a Throwable together with a handled flag, kept as a volatile int of 1 or 0 that the static
 * field updater can change atomically.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledFailure {
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(HandledFailure.class, "_handled$volatile");
    public final Throwable cause;
    private volatile int _handled$volatile;

    public HandledFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Uses the runtime class's simple name, so a subclass prints its own name, e.g.
        // HandledFailure[java.io.IOException: boom].
        return getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
