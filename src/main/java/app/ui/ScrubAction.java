/*
 * Handles a click that returns playback to the live stream. The activity goes back to live, the
 * shown position drops to 0 and any pending drag is cleared. Then the caller's seek callback runs.
 */
package app.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import com.drarara.tvoynatici.PlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The overlay's "go live" button: back to the live stream, which starts at 0, with no drag pending. */
public final class ScrubAction implements Function0 {
    public final PlayerCallbacks host;
    public final Function0 onSeek;
    public final MutableLongState positionMs;
    public final MutableState scrubState;

    public ScrubAction(PlayerCallbacks host, Function0 onSeek, MutableLongState positionMs, MutableState scrubState) {
        this.host = host;
        this.onSeek = onSeek;
        this.positionMs = positionMs;
        this.scrubState = scrubState;
    }

    @Override
    public final Object invoke() {
        ((PlayerActivity) host).returnToLive();
        positionMs.setLongValue(0L);
        scrubState.setValue(null);
        onSeek.invoke();
        return Unit.INSTANCE;
    }
}
