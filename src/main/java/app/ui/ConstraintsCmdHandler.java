/*
 * Holds what is needed to handle a constraints command for one work item: the context, the work
 * spec, the start id and a ConstraintsController built on the dispatcher's processor tracker.
 */
package app.ui;

import android.content.Context;

public final class ConstraintsCmdHandler {
    static {
        Logger.tagWithPrefix("ConstraintsCmdHandler");
    }
    public final Context context;
    public final ConstraintsController constraintsController;
    public final int startId;
    public final WorkSpec workSpec;

    public ConstraintsCmdHandler(Context context, WorkSpec workSpec, int startId, SyncedDispatcher dispatcher) {
        this.context = context;
        this.workSpec = workSpec;
        this.startId = startId;
        this.constraintsController = new ConstraintsController(dispatcher.processor.tracker);
    }
}
