package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sleep-timer choice: sets the timer state to the time playback stops (now + minutes), or to null for off
 * (minutes 0), then closes the dialog when given the action.
 */
public final class TimerAction implements Function0 {
    public final int minutes;
    public final Function0 onDone;
    public final MutableState timer;

    public TimerAction(int minutes, MutableState timer) {
        this(minutes, null, timer);
    }

    public TimerAction(int minutes, Function0 onDone, MutableState timer) {
        this.minutes = minutes;
        this.onDone = onDone;
        this.timer = timer;
    }

    @Override
    public final Object invoke() {
        // Stores the stop time in epoch ms; e.g. 30 minutes adds 1,800,000. The long literal keeps
        // minutes * 60000 from overflowing int.
        timer.setValue(minutes == 0 ? null : System.currentTimeMillis() + minutes * 60000L);
        if (onDone != null) onDone.invoke();
        return Unit.INSTANCE;
    }
}
