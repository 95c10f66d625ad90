/*
 * Mutable holder, with public fields, for playback status flags and an integer state.
 */
package app.ui;

public final class PlaybackFlags {
    public boolean isPlaying;
    public boolean isReady;
    public boolean isStalled;
    public int state;
}
