/*
 * Gets and sets playback parameters and reads the position; by default it never reports skipped
 * silence.
 */
package app.ui;

public interface PlaybackParameterControl {
    PlaybackParameters getPlaybackParameters();

    long getPositionUs();

    default boolean hasSkippedSilenceSinceLastCall() {
        return false;
    }

    void setPlaybackParameters(PlaybackParameters playbackParameters);
}
