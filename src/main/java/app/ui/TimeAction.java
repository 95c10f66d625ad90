package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The time bar's drag (R8 kind 1): the dragged position (ms) shows in the time label until the drag ends. */
public final class TimeAction implements Function1 {
    public final int kind;
    public final Function0 onSeek;
    public final MutableState scrubState;

    public TimeAction(int kind, Function0 onSeek, MutableState scrubState) {
        this.kind = kind;
        this.onSeek = onSeek;
        this.scrubState = scrubState;
    }

    @Override
    public final Object invoke(Object value) {
        // The drag value is a float of milliseconds; the cast drops the fraction, e.g. 1234.9f
        // becomes 1234.
        scrubState.setValue((long) ((Number) value).floatValue());
        // Called on every drag step, after the label value is set.
        onSeek.invoke();
        return Unit.INSTANCE;
    }
}
