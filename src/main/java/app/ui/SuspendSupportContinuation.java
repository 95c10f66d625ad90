/*
 * Continuation frame for SuspendSupport.execute that holds the resumed result, a label, a pending
 * item and a box as state between suspensions.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class SuspendSupportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PendingItem pendingItem;
    public Ref.ObjectRef box;

    public SuspendSupportContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before execute is re-entered with this frame and its stored
        // result.
        this.label |= Integer.MIN_VALUE;
        return SuspendSupport.execute(null, this);
    }
}
