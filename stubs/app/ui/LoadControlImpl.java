// Stand-in for media3 DefaultLoadControl as PlayerBuilder builds it.
package app.ui;

public class LoadControlImpl {
    public final PlaybackRenderer[] renderers;

    public LoadControlImpl(PlaybackRenderer[] renderers) {
        this.renderers = renderers;
    }
}
