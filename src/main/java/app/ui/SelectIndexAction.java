/*
 * Stores index as the state's value, so the composables reading that state recompose with this
 * swatch selected; a click on the selected swatch writes the same index again.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A swatch's click (ComposeLambda2 kind 3): selects its index in the state. */
public final class SelectIndexAction implements Function0 {
    public final int index;
    public final MutableState state;
    public final int kind;

    public SelectIndexAction(int index, MutableState state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(index);
        return Unit.INSTANCE;
    }
}
