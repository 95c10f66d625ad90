package app.ui;

import com.drarara.tvoynatici.PlayerActivity;

/** Listens to the cast player: castConnecting shows while the TV is buffering. */
public final class CastStateListener implements PlayerEventListener {
    public final PlayerActivity activity;

    public CastStateListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // State 2 is media3's STATE_BUFFERING; every other state clears the flag.
        activity.castConnecting.setValue(state == 2);
    }
}
