package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a dialog of the sources screen: kind 13 clears the "add" flag, 12 and 14 the edited / deleted source. */
public final class ClearStateAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public ClearStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 13 holds a Boolean flag and the others a nullable source, so the value's type
        // depends on kind.
        state.setValue(kind == 13 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
