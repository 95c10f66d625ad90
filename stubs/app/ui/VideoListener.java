// Stand-in for the video callbacks of media3 Player.Listener.
package app.ui;

public interface VideoListener {
    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onRenderedFirstFrame() {
    }
}
