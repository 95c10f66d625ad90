package app.ui;

import com.drarara.tvoynatici.PlayerActivity;

/** PlayerActivity's cast availability listener (kind 28): a new session takes playback over; when it ends the device name clears and local playback resumes. */
public final class ListenerAdapter implements SessionAvailabilityListener {
    public final int kind;
    public final PlayerActivity activity;

    public ListenerAdapter(int kind, PlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCastSessionAvailable() {
        activity.castCurrentChannel();
    }

    @Override
    public final void onCastSessionUnavailable() {
        activity.castDeviceName.setValue(null);
        // getPlayer() may be null here. Then only the device name is cleared and there is nothing
        // to resume.
        if (activity.getPlayer() != null) activity.getPlayer().setPlayWhenReady(true);
    }
}
