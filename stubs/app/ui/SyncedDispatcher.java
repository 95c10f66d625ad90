package app.ui;

// Stand-in for WorkManager's SystemAlarmDispatcher.
public abstract class SyncedDispatcher {
    public final Object lock = new Object();
    public WorkWrapper processor;

    public abstract void dispatch(WorkRef work, int reason);
}
