package app.ui;

import androidx.work.impl.WorkDatabase;

import java.util.List;

// Stand-in for WorkManager's reschedule Runnable.
public final class RescheduleTask implements Runnable {
    public RescheduleTask(List schedulers, WorkId id, WorkConfig config, WorkDatabase database, int kind) {
    }

    // No job scheduler on this stand-in: nothing to reschedule.
    @Override
    public final void run() {
    }
}
