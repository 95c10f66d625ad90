package app.ui;

// Stand-in for androidx.work Operation.State.FAILURE.
public final class ErrorResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
