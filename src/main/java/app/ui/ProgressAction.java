package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The time bar's drag end (R8 kind 8): the player seeks to the dropped position (ms). */
public final class ProgressAction implements Function1 {
    public final ExoPlayer player;
    public final int kind;
    public final Function0 onSeek;

    public ProgressAction(ExoPlayer player, int kind, Function0 onSeek) {
        this.player = player;
        this.kind = kind;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object value) {
        // The dropped value is a Number of milliseconds, truncated to long. onSeek runs even when
        // there is no player.
        if (player != null) player.seekTo((long) ((Number) value).floatValue(), 5);
        onSeek.invoke();
        return Unit.INSTANCE;
    }
}
