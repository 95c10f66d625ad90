package app.ui;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Stand-in for androidx.concurrent AbstractResolvableFuture (value, listeners, cancel).
public class ListenableFutureImpl implements ListenableFutureLike {
    public static final boolean GENERATE_CANCELLATION_CAUSES = false;
    public volatile Object value;
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    // First completion wins; listeners then run on their executors.
    public final synchronized boolean complete(Object result) {
        // A null result is stored as no result, so the future stays not done, while androidx
        // records a null value as completed.
        if (value != null) return false;
        value = result;
        notifyAll();
        for (Object[] l : listeners) ((Executor) l[1]).execute((Runnable) l[0]);
        listeners.clear();
        return true;
    }

    @Override
    public final synchronized void addListener(Runnable listener, Executor executor) {
        if (value != null) executor.execute(listener);
        else listeners.add(new Object[]{listener, executor});
    }

    public final boolean cancel(boolean interrupt) {
        return complete(interrupt ? CancelResult.causelessInterrupted : CancelResult.causelessCancelled);
    }

    public final boolean isDone() {
        return value != null;
    }

    public final synchronized Object get() throws InterruptedException {
        while (value == null) wait();
        return done();
    }

    public final synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return done();
    }

    private Object done() {
        if (value instanceof CancelResult) throw new CancellationException();
        return value;
    }
}
