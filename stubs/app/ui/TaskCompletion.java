package app.ui;

// Stand-in for play-services TaskCompletionSource (only failure is set by callers).
public class TaskCompletion {
    public Exception exception;

    public final void setException(Exception e) {
        // A second call overwrites the failure here; Play services throws when the task is already
        // complete.
        this.exception = e;
    }
}
