package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The overlay's "↺ channel" button: back to the channel watched before, from its default position. */
public final class HistoryAction implements Function0 {
    public final int index;
    public final ExoPlayer player;
    public final Function0 onSeek;

    public HistoryAction(int index, ExoPlayer player, Function0 onSeek) {
        this.index = index;
        this.player = player;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke() {
        // TIME_UNSET starts the item at its default position. With no player, onSeek still runs.
        if (player != null) player.seekToItem(index, ExoPlayer.TIME_UNSET, false);
        onSeek.invoke();
        return Unit.INSTANCE;
    }
}
