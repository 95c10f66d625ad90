/*
 * Continuation object that lets the owner's call() suspend and resume. It stores the resume result
 * and marks label before running call() again.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State for the call() coroutine.
public final class SuspendCallState extends ContinuationImpl {
    public CallTarget savedTarget;
    public Object savedValue;
    public Object result;
    public int label;
    public final CallTarget owner;

    public SuspendCallState(CallTarget owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits. This object is passed back so
        // call() sees the stored result and label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
