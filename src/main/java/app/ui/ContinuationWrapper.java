/*
 * Continuation for a StateMachine's suspending call. It keeps the latest result and nextState
 * between suspensions, and each resumption passes this same object back into owner.resume.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public final StateMachine owner;
    public Object result;
    public MutableState nextState;

    public ContinuationWrapper(StateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
