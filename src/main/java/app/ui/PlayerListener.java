package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import com.drarara.tvoynatici.MultiViewActivity;

/**
 * A multi-view slot's player listener: a failed stream is tried once more after 3 s, if the slot
 * still shows this channel with this player (it may have been changed or closed meanwhile).
 */
public final class PlayerListener implements PlayerEventListener {
    public final ExoPlayer player;
    public final MultiViewActivity activity;
    public final Broadcast channel;
    public boolean retried;

    public PlayerListener(ExoPlayer player, MultiViewActivity activity, Broadcast channel) {
        this.player = player;
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // One retry per listener: an error after the retry is left alone.
        if (retried) return;
        retried = true;
        // Posted to the main looper, so the slot check and prepare run on the main thread after
        // 3000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            int slot = activity.channelSlots.indexOf(channel);
            // indexOf finds the first slot showing this channel. The player check uses identity,
            // so a replaced player is not touched.
            if (slot >= 0 && activity.players[slot] == player) player.prepare();
        }, 3000);
    }
}
