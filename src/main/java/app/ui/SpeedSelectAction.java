package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A speed dialog row: plays at this speed and shows it as the current one. */
public final class SpeedSelectAction implements Function0 {
    public final float speed;
    public final ExoPlayer player;
    public final MutableFloatState current;

    public SpeedSelectAction(float speed, ExoPlayer player, MutableFloatState current) {
        this.speed = speed;
        this.player = player;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        // With no player yet, only the shown speed changes, so the row is still marked as the
        // current one.
        if (player != null) player.setPlaybackSpeed(speed);
        current.setFloatValue(speed);
        return Unit.INSTANCE;
    }
}
