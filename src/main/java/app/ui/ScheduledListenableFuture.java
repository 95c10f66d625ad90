/*
 * Joins two futures: a listenable future that owns the result and listeners, and a scheduled
 * future that owns the delay and ordering. Result, completion and listener calls go to the
 * listenable side. Delay and compareTo go to the scheduled side. cancel reaches both, in a fixed
 * order.
 */
package app.ui;

import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledListenableFuture extends ForwardingFutureBase implements ScheduledFuture, ListenableFutureLike, Future {
    /**
     * Source of the result, the listener list and the cancelled state.
     */
    public final ListenableFutureImpl listenable;
    /**
     * Source of the remaining delay and of ordering among scheduled tasks.
     */
    public final ScheduledFuture scheduled;

    public ScheduledListenableFuture(ListenableFutureImpl listenableFuture, ScheduledFuture scheduledFuture) {
        super(1);
        this.listenable = listenableFuture;
        this.scheduled = scheduledFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.listenable.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The scheduled side is cancelled only if cancelling the listenable side succeeded. A
        // future that has already completed therefore leaves the scheduled task alone, and the
        // return value reflects only the listenable side.
        boolean cancelled = this.listenable.cancel(mayInterruptIfRunning);
        if (cancelled) {
            this.scheduled.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Ordering delegates to the scheduled future, so the argument must be a Delayed or a
        // ClassCastException is thrown.
        return this.scheduled.compareTo((Delayed) obj);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException {
        // Blocks until the listenable side completes.
        return this.listenable.get();
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduled.getDelay(timeUnit);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        // Cancellation is read from the listenable's stored value being a CancelResult, not from
        // the scheduled future's state.
        return this.listenable.value instanceof CancelResult;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.listenable.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.listenable.get(timeout, timeUnit);
    }
}
