package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.drarara.tvoynatici.PlayerActivity;

/** PlaybackListener's delayed retry (kind 3): reopens the failed item if the player is still on it. */
public final class RetryAction implements Runnable {
    public final int index;
    public final int kind;
    public final PlayerActivity activity;

    public RetryAction(int index, int kind, PlayerActivity activity) {
        this.index = index;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ExoPlayer player = activity.getPlayer();
        // Skipped when the player is gone or has moved to another item, so a late retry never
        // reopens a different item.
        if (player != null && player.getCurrentMediaItemIndex() == index) player.prepare();
    }
}
