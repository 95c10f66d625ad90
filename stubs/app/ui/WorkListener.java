package app.ui;

// Stand-in for WorkManager's ExecutionListener.
public interface WorkListener {
    void enqueue(WorkId workSpecId, boolean needsReschedule);
}
