package app.ui;

// Stand-in for WorkManager's WorkerWrapper.
public final class WorkerRecord {
    public volatile int stopReason = -256;
}
