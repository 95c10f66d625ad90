/*
 * Records the value a suspension resumes with and re-enters StateObserver.observe with itself, so
 * observe continues from the label saved here.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * 挂起函数续体
 */
public final class ResumeContinuation extends ContinuationImpl {

    public final StateObserver owner;
    public Object value;
    public int label;
    public ObserverScope result;

    public ResumeContinuation(StateObserver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        value = obj;
        // Setting the sign bit of label tells observe that this continuation is already its own,
        // so it reuses it rather than creating a new one.
        label |= Integer.MIN_VALUE;
        return owner.observe(null, this);
    }
}
