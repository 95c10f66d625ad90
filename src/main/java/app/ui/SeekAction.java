/*
 * Moves the ExoPlayer held in playerState by ten seconds and then calls onSeek. The player is read
 * at click time, so a player set into the state later is still reached.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The overlay's ±10 s buttons (R8 kinds 3 forward, 4 back, never before 0) on the player the state holds. */
public final class SeekAction implements Function0 {
    public final int kind;
    public final Function0 onSeek;
    public final MutableState playerState;

    public SeekAction(int kind, Function0 onSeek, MutableState playerState) {
        this.kind = kind;
        this.onSeek = onSeek;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke() {
        ExoPlayer player = (ExoPlayer) playerState.getValue();
        // Kind 3 adds 10000 ms and any other kind subtracts it; from 4000 ms a back seek gives
        // -6000, which max clamps to 0.
        if (player != null) player.seekTo(Math.max(0L, player.getCurrentPosition() + (kind == 3 ? 10000L : -10000L)), 5);
        // Runs even when the state holds no player.
        onSeek.invoke();
        return Unit.INSTANCE;
    }
}
