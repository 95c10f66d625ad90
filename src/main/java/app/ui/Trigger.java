package app.ui;

public final class Trigger {
    /**
     * With DROP_OLDEST overflow, a full buffer discards old values rather than rejecting new ones.
     */
    public final ConflatedFlow flow = ButtonComposables.createFlow$default(0, 16, BufferOverflow.DROP_OLDEST, 1);

    public final Object emit(FlowValue flowValue, Continuation2 continuation2) {
        Object objEmit = this.flow.emit(flowValue, continuation2);
        return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
    }

    public final void tryEmit(FlowValue flowValue) {
        this.flow.tryEmit(flowValue);
    }
}
