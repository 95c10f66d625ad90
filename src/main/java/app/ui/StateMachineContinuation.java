/*
 * Keeps WorkRunner.run's locals between suspensions and, when resumed, calls run again with itself
 * so it continues from the saved state.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * 状态机续体
 */
public final class StateMachineContinuation extends ContinuationImpl {

    public final WorkRunner outer;
    public Object input;
    public PendingItem pending;
    public Object value;
    public int labelBits;
    public int state;
    public int index;
    public WorkRunner owner;

    public StateMachineContinuation(WorkRunner owner, ContinuationImpl continuation) {
        super(continuation);
        // Only outer is set here; this constructor leaves owner null.
        this.outer = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        input = obj;
        // Setting the sign bit of labelBits tells run that this continuation is already its own,
        // so it reuses it rather than creating a new one.
        labelBits |= Integer.MIN_VALUE;
        // Both middle arguments are null because the needed state is read back from this
        // continuation's fields.
        return WorkRunner.run(outer, null, null, this);
    }
}
