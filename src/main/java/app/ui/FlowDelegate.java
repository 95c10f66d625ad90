/*
 * Passes each emitted value on to the delegate collector of its scope, which must be an
 * ObserverScopeImpl or the cast fails. The suspension marker is returned unchanged so the caller
 * suspends; any other return value is replaced by Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowDelegate implements FlowCollector {
    public final ObserverScope scope;

    public FlowDelegate(ObserverScope scope) {
        this.scope = scope;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object emit = ((ObserverScopeImpl) this.scope).delegate.emit(obj, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
