// Stand-in for media3 MediaItem.LiveConfiguration.Builder (also R8 hR): a..c target/min/max offset ms, d/e min/max speed; builds a PlaybackState.
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class LiveConfigBuilder {
    /**
     * TIME_UNSET marks an offset that is left unset. The speeds below use -Float.MAX_VALUE for the
     * same purpose.
     */
    public long a = ExoPlayer.TIME_UNSET;
    public long b = ExoPlayer.TIME_UNSET;
    public long c = ExoPlayer.TIME_UNSET;
    // Unset speeds
    public float d = -Float.MAX_VALUE;
    public float e = -Float.MAX_VALUE;

    public LiveConfigBuilder() {
    }

    // The R8 form used by PlaybackState.toBuilder, which then sets every field.
    public LiveConfigBuilder(int unused) {
    }

    /**
     * Each call makes a new PlaybackState from this builder's current fields.
     */
    public PlaybackState build() {
        return new PlaybackState(this);
    }
}
