// Stand-in for media3 MediaItem.LiveConfiguration.Builder (also R8 hR): a..c target/min/max offset ms, d/e min/max speed; builds a PlaybackState.
package app.ui;

public final class LiveConfigBuilder {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    // -3.4028235E38f is the unset speed
    public float d = -3.4028235E38f;
    public float e = -3.4028235E38f;

    public LiveConfigBuilder() {
    }

    // The R8 form used by PlaybackState.toBuilder, which then sets every field.
    public LiveConfigBuilder(int unused) {
    }

    public PlaybackState build() {
        return new PlaybackState(this);
    }
}
