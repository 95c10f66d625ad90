// Stand-in for the media3 ExoPlayerImpl a PlayerBuilder builds: it keeps the builder's parts (the engine itself is a stand-in).
package app.ui;

/**
 * Keeps the builder it was built from; nothing else is stored.
 */
public final class BuiltPlayer {
    public final PlayerBuilder builder;

    public BuiltPlayer(PlayerBuilder builder) {
        this.builder = builder;
    }
}
