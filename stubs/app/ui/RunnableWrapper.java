package app.ui;

// Stand-in for WorkManager SerialExecutorImpl.Task (R8 kind Runnable, kind 7).
public final class RunnableWrapper implements Runnable {
    public final SerialExecutor owner;
    public final Runnable task;

    public RunnableWrapper(int kind, SerialExecutor owner, Runnable task, boolean flag) {
        this.owner = owner;
        this.task = task;
    }

    // Runs the task, then starts the next queued one under the executor's lock.
    @Override
    public final void run() {
        try {
            task.run();
        } finally {
            synchronized (owner.lock) {
                owner.scheduleNext();
            }
        }
    }
}
