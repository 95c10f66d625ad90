/*
 * Runnable that cancels WorkManager work and reports the outcome through its future. Mode 0
 * cancels the single work whose UUID is the input and then reschedules; any other mode cancels
 * each id the work spec DAO returns for the input string. Every id goes through cancelChildren,
 * which runs the cancel statement for it and its dependents in the database, then stops the
 * running worker and notifies the schedulers.
 */
package app.ui;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/** Çalışma iptal aksiyonları. */
public final class WorkCancelTask implements Runnable {

    public final int mode;
    public final WorkWrapper wrapper;
    public final Object input;
    public final WorkOperation future;

    public WorkCancelTask( final WorkWrapper wrapper, final Object input, final int mode) {
        this.mode = mode;
        this.wrapper = wrapper;
        this.input = input;
        this.future = new WorkOperation(1, (byte)0);
    }

    public static void cancelChildren( WorkWrapper wrapper, String workId ) {
        WorkDatabase database = wrapper.database;
        WorkSpecDao requests = database.t();
        WorkOperation dependencies = database.f();
        LinkedList pending = new LinkedList<>();
        pending.add(workId);

        // Breadth-first walk over the dependency graph: dependents are queued even for work whose
        // state is 3 or 4, while that work itself is left unchanged.
        while(!pending.isEmpty()) {
            String id = (String)pending.remove();
            int state = requests.getState(id);
            if (state != 3 && state != 4) {
                WorkDatabase requestDatabase = (WorkDatabase_Impl)requests.database;
                // The shared statement is acquired, bound and run in its own transaction, and
                // released in the finally block so it is returned even when execution fails.
                requestDatabase.assertNotSuspendingTransaction();
                SharedSQLiteStatement statement = (CancelStatement)requests.cancelStatement;
                SupportSQLiteStatement sql = statement.acquire();
                if (id == null) {
                    sql.bindNull(1);
                } else {
                    sql.bindString(1, id);
                }
                requestDatabase.beginTransaction();
                try {
                    sql.execute();
                    requestDatabase.setTransactionSuccessful();
                } finally {
                    requestDatabase.endTransaction();
                    statement.release(sql);
                }
            }

            pending.addAll(dependencies.getDependentIds(id));
        }

        WorkProcessor processor = wrapper.processor;
        WorkerRecord record;
        // Only the root id is recorded as cancelled and stopped by the processor, under its lock;
        // the worker is interrupted after the lock is released.
        synchronized( processor.lock ) {
            Logger.get().getClass();
            processor.cancelledIds.add(workId);
            record = processor.stopWork(workId);
        }
        WorkProcessor.interrupt(record, 1);

        for (WorkScheduler listener : (List<WorkScheduler>) wrapper.listeners) {
            listener.onExecuted(workId);
        }
    }

    public final void cancelWork() {
        switch (this.mode) {
            case 0: {
                WorkWrapper wrapper = this.wrapper;

                WorkDatabase database = wrapper.database;

                database.beginTransaction();

                // The walk runs inside one outer transaction, so all cancel updates commit
                // together or not at all; rescheduling happens only after it ends.
                try {
                    cancelChildren(wrapper, ((UUID)this.input).toString());
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                Rescheduler.reschedule(wrapper.context, wrapper.database, wrapper.listeners);
                return;
            }
            default: {
                WorkWrapper wrapper = this.wrapper;
                WorkDatabase database = wrapper.database;

                database.beginTransaction();

                try {
                    // Unlike mode 0, this branch does not call Rescheduler after committing.
                    for (String id : (ArrayList<String>) database.t().getIds((String)this.input)) {
                        cancelChildren(wrapper, id);
                    }

                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return;
            }
        }
    }

    @Override
    public final void run() {
        WorkOperation future = this.future;

        // Any Throwable, including one from a failed commit, is stored in the future as an
        // ErrorResult instead of propagating to the caller.
        try {
            this.cancelWork();
            future.set(WorkOperation.SUCCESS);
        } catch (Throwable error) {
            future.set(new ErrorResult(error));
        }

    }
}
