// Stand-in for the media3 player internals CompositeHandler releases or reports a release timeout to.
package app.ui;

public interface PlayerHandle {
    void reportError(PlaybackException error);

    void release();
}
