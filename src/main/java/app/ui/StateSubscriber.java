package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The player overlay's pointer-input block (an R8 suspend lambda; StateSubscriber.kt's subscribe is its
 * body): a tap on the scrim clears the state (ValueSetter kind 11), which hides the controls.
 */
public final class StateSubscriber implements Function2 {
    public final MutableState state;

    /**
     * completion is not kept; each invoke is handed its continuation again.
     */
    public StateSubscriber(MutableState state, Continuation completion) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Suspends for as long as subscribe does, with the pointer scope Compose supplies.
        return StateSubscriberKt.subscribe((PointerScope) scope, state, (Continuation) continuation);
    }
}
