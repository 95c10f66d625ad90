/*
 * Holds the resume state of a suspending SuspendHelper.execute call: invokeSuspend stores the
 * result, sets the sign bit of label and re-enters execute with this object as its continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendHelperContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendHelper.execute(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendHelperContinuation(Continuation continuation) {
        super(continuation);
    }
}
