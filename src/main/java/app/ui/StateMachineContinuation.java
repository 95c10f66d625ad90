package app.ui;

/**
 * 状态机续体
 */
public final class StateMachineContinuation extends Continuation2 {

    public final WorkRunner outer;
    public Object input;
    public PendingItem pending;
    public Object value;
    public int labelBits;
    public int state;
    public int index;
    public WorkRunner owner;

    public StateMachineContinuation(WorkRunner owner, Continuation2 continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        input = obj;
        // The sign bit marks this call as a resume, so run picks up at the stored state instead of
        // starting over.
        labelBits |= Integer.MIN_VALUE;
        return WorkRunner.run(outer, null, null, this);
    }
}
