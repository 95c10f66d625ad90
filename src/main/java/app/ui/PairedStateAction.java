package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button writing two states (kind 1: the list screen's category editor button opens or closes the editor and clears the chosen category). */
public final class PairedStateAction implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public PairedStateAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // first must hold a non-null Boolean, because the cast unboxes it.
        first.setValue(!(Boolean) first.getValue());
        // second is cleared on every click; kind is not read here.
        second.setValue(null);
        return Unit.INSTANCE;
    }
}
