package app.ui;

// Stand-in for media3 cast SessionAvailabilityListener.
public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
