package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The overlay's list button (R8 kind 2): shows the channel list and hides the controls. */
public final class GuideAction implements Function0 {
    public final MutableState listState;
    public final MutableState controlsState;
    public final int kind;

    public GuideAction(MutableState listState, MutableState controlsState, int kind) {
        this.listState = listState;
        this.controlsState = controlsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        listState.setValue(Boolean.TRUE);
        controlsState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
