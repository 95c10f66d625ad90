package app.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

// Stand-in for androidx.compose.runtime.MutableLongState under the player's names (now/update), kept in the
// real snapshot state so a composition that reads it recomposes when the poller writes it.
public final class TimeSink {
    public final MutableLongState state = SnapshotLongStateKt.mutableLongStateOf(0L);

    public final long now() {
        return state.getLongValue();
    }

    public final void update(long value) {
        state.setLongValue(value);
    }
}
