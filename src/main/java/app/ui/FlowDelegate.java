package app.ui;

public final class FlowDelegate implements FlowSink {
    public final ObserverScope scope;

    public FlowDelegate(ObserverScope scope) {
        this.scope = scope;
    }

    @Override // app.ui.FlowSink
    public final Object emit(Object obj, Continuation continuation) {
        Object emit = ((ObserverScopeImpl) this.scope).delegate.emit(obj, continuation);
        // The suspension marker is passed through so the caller suspends. Any other result becomes
        // Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
