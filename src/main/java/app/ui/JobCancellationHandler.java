package app.ui;

public final class JobCancellationHandler extends CompletionNode implements ChildHandleRef {
    public final JobImpl job;

    public JobCancellationHandler(JobImpl job) {
        this.job = job;
    }

    @Override
    public boolean tryCancel(Throwable cause) {
        // A child's cancellation is passed on to the job returned by getJob().
        return getJob().childCancelled(cause);
    }

    @Override
    public boolean isRetainable() {
        return true;
    }

    @Override
    public void onCancelled(Throwable cause) {
        JobImpl parent = getJob();
        // The stored job is told that the job returned by getJob() was cancelled.
        job.parentCancelled(parent);
    }
}
