/*
 * Queues tasks and passes them to the wrapped ExecutorService; execute starts a task only when
 * none is active. Each Runnable is wrapped and queued under lock, and scheduleNext hands the queue
 * head to the delegate.
 */
package app.ui;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public Runnable activeTask;
    public final ExecutorService delegate;
    public final ArrayDeque taskQueue;
    public final Object lock;

    public SerialExecutor(ExecutorService executorService) {
        this.delegate = executorService;
        this.taskQueue = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        // An empty queue leaves activeTask null, so the next execute call starts its task at once.
        Runnable task = (Runnable)this.taskQueue.poll();
        this.activeTask = task;
        if(task != null) {
            this.delegate.execute(task);
        }
    }

    @Override  // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        synchronized(this.lock) {
            RunnableWrapper wrappedTask = new RunnableWrapper(7, this, runnable, false);
            this.taskQueue.add(wrappedTask);
            if(this.activeTask == null) {
                this.scheduleNext();
            }
        }
    }
}
