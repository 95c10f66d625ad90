/*
 * Wraps a shared flow with no replay and a 16-slot buffer that drops the oldest value on overflow.
 * As a result, emit never waits for buffer space and tryEmit does not fail.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Trigger {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object emit(FlowValue flowValue, ContinuationImpl continuation2) {
        Object objEmit = this.flow.emit(flowValue, continuation2);
        // Returns the suspension marker unchanged so the caller suspends, and otherwise reports
        // Unit.
        return objEmit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEmit : Unit.INSTANCE;
    }

    public final void tryEmit(FlowValue flowValue) {
        this.flow.tryEmit(flowValue);
    }
}
