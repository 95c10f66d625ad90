/*
 * Links a child job to the job this node is installed on: when that job starts cancelling, the
 * child is told through parentCancelled, and a cancelling child reports back through
 * childCancelled on the same job.
 */
package app.ui;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public final class JobCancellationHandler extends JobNode implements ChildHandle {
    public final ChildJob job;

    public JobCancellationHandler(ChildJob job) {
        this.job = job;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public boolean getOnCancelling() {
        // Returning true makes the handler fire as soon as the parent enters the cancelling state,
        // not only once it has completed.
        return true;
    }

    @Override
    public void invoke(Throwable cause) {
        JobSupport parent = getJob();
        // getJob yields the job this node is attached to, and that job is handed to the child as
        // its cancelled parent.
        job.parentCancelled(parent);
    }

    @Override
    public Job getParent() {
        return getJob();
    }
}
