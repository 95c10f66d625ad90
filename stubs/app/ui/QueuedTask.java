package app.ui;

// Stand-in for OkHttp's concurrent Task.
public abstract class QueuedTask {
    public final String name;
    public final boolean cancelable;

    public QueuedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    // Returns the delay before the next run in nanos, or -1 for no rerun.
    public abstract long runOnce();
}
