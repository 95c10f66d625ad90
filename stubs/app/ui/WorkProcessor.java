/*
 * interrupt only stores the reason on the record, while WorkManager's Processor also stops the
 * running worker.
 */
package app.ui;

import java.util.HashMap;
import java.util.HashSet;

// Stand-in for WorkManager's Processor.
public final class WorkProcessor {
    public final Object lock = new Object();
    public final HashSet cancelledIds = new HashSet();
    public final HashMap running = new HashMap();

    public final WorkerRecord stopWork(String id) {
        return (WorkerRecord) running.remove(id);
    }

    public static void interrupt(WorkerRecord record, int reason) {
        if (record != null) record.stopReason = reason;
    }
}
