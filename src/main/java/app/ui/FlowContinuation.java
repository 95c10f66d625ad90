/*
 * Continuation state for SuspendFlow.execute: it keeps the resumed result and a state label, and
 * on resumption calls execute again with 0L, null and itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public SuspendFlow collector;
    public long savedLong;
    public Object result;
    public int label;
    public final SuspendFlow flow;

    public FlowContinuation(SuspendFlow suspendFlow, Continuation continuation2) {
        super(continuation2);
        this.flow = suspendFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before the call below, so execute can read the value this continuation was
        // resumed with.
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.flow.execute(0L, null, this);
    }
}
