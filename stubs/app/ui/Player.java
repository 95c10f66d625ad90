// Stand-in for androidx.media3.common.Player: what the player view asks of it.
package app.ui;

public interface Player {
    Timeline2 getCurrentTimeline();

    TrackCollection getCurrentTracks();

    int getCurrentPeriodIndex();

    int getCurrentWindowIndex();

    int getPlaybackState();

    boolean isCommandAvailable(int command);
}
