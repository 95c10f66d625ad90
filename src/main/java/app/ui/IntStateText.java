package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A top bar's actions slot showing an int state's current value as text. */
public final class IntStateText implements Function3 {
    public final MutableIntState state;

    public IntStateText(MutableIntState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Reading getIntValue during composition subscribes this slot, so the text recomposes
        // whenever the state's value changes.
        MainScreenSingletons.text(String.valueOf(state.getIntValue()), (Composer) composer);
        return Unit.INSTANCE;
    }
}
