package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Buttons that write one state (R8-merged lambdas), by kind: 9 clears a search field (ComposeLambda 0); 8 opens or closes a list's filter panel (ListScreenContent); the others close their dialog. */
public final class StateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9: state.setValue(""); break;
            // Kind 8's state must hold a non-null Boolean; a null value fails when unboxed.
            case 8: state.setValue(!(Boolean) state.getValue()); break;
            // Every kind other than 8 and 9 writes null, which is how those dialogs read as
            // closed.
            default: state.setValue(null); break;
        }
        return Unit.INSTANCE;
    }
}
