/*
 * Wraps an okio Timeout and sends every overridden deadline and timeout call to the wrapped
 * delegate. Reads and changes land on the delegate's state, not on this object's own. Setters
 * return whatever the delegate returns, which is not this wrapper.
 */
package app.ui;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;

public final class ForwardingTimeout extends Timeout {
    /**
     * Public and not final, so reassigning it sends all later calls to the new timeout.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout timeout) {
        // A null delegate fails here, before any call can reach it.
        Intrinsics.checkNotNullParameter(timeout, "delegate");
        this.delegate = timeout;
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadlineNanoTime(long j) {
        return this.delegate.deadlineNanoTime(j);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws java.io.IOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override
    public final Timeout timeout(long j, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        return this.delegate.timeout(j, timeUnit);
    }
}
