package app.ui;

// Stand-in for WorkManager's Scheduler as the cancel path calls it.
public interface WorkScheduler {
    void onExecuted(String workSpecId);
}
