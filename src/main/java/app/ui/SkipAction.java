/*
 * Runs one of the overlay's centre actions on the given player, then calls onSeek even when the
 * player is null.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The overlay's centre buttons (R8 kinds): 0 previous, 1 play/pause, 2 next; each then reports the touch (onSeek). */
public final class SkipAction implements Function0 {
    public final int kind;
    public final ExoPlayer player;
    public final Function0 onSeek;

    public SkipAction(int kind, ExoPlayer player, Function0 onSeek) {
        this.kind = kind;
        this.player = player;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke() {
        if (player != null) {
            if (kind == 0) player.seekToPrevious();
            else if (kind == 2) player.seekToNext();
            else player.setPlayWhenReady(!player.isPlaying());
        }
        onSeek.invoke();
        return Unit.INSTANCE;
    }
}
