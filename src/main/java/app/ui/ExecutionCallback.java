/*
 * Each enqueue hands a RescheduleTask to the stored executor, carrying the shared callback list,
 * processor and WorkDatabase, instead of doing the work inside enqueue.
 */
package app.ui;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * 执行回调实现
 */
public final class ExecutionCallback implements WorkListener {
    public final Executor executor;
    public final List callbacks;
    public final WorkConfig processor;
    public final WorkDatabase workDatabase;

    public ExecutionCallback(Executor executor, List callbacks, WorkConfig processor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.callbacks = callbacks;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public void enqueue(WorkId workSpecId, boolean needsReschedule) {
        // The constant 1 is passed as the task's last argument on every call; workSpecId is the
        // only value that changes between calls.
        executor.execute(new RescheduleTask(callbacks, workSpecId, processor, workDatabase, 1));
    }
}
