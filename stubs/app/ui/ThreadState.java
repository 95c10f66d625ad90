package app.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

/**
 * Stands in for kotlinx.coroutines.ThreadState (package-private in kotlinx): interrupts the thread
 * running a runInterruptible block when its job is cancelled. States: 0 working, 1 finished,
 * 2 interrupting, 3 interrupted.
 */
public final class ThreadState extends JobNode {
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(ThreadState.class, "state");
    private volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    public static Void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    public final void clearInterrupt() {
        while (true) {
            int s = stateUpdater.get(this);
            if (s == 0) {
                if (stateUpdater.compareAndSet(this, 0, 1)) {
                    if (cancelHandle != null) cancelHandle.dispose();
                    return;
                }
            } else if (s == 3) {
                // Clears the interrupt flag the cancellation left behind.
                Thread.interrupted();
                return;
            } else if (s != 2) {
                invalidState(s);
            }
        }
    }

    @Override
    public void invoke(Throwable cause) {
        while (true) {
            int s = stateUpdater.get(this);
            if (s == 0) {
                if (stateUpdater.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    stateUpdater.set(this, 3);
                    return;
                }
            } else if (s >= 1 && s <= 3) {
                return;
            } else {
                invalidState(s);
            }
        }
    }
}
