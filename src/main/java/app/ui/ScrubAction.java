package app.ui;

import androidx.compose.runtime.MutableState;
import com.drarara.tvoynatici.PlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The overlay's "go live" button: back to the live stream, which starts at 0, with no drag pending. */
public final class ScrubAction implements Function0 {
    public final PlayerCallbacks host;
    public final Function0 onSeek;
    public final TimeSink positionMs;
    public final MutableState scrubState;

    public ScrubAction(PlayerCallbacks host, Function0 onSeek, TimeSink positionMs, MutableState scrubState) {
        this.host = host;
        this.onSeek = onSeek;
        this.positionMs = positionMs;
        this.scrubState = scrubState;
    }

    @Override
    public final Object invoke() {
        ((PlayerActivity) host).returnToLive();
        positionMs.update(0L);
        scrubState.setValue(null);
        onSeek.invoke();
        return Unit.INSTANCE;
    }
}
