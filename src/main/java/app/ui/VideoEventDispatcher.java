// Stand-in for media3 VideoRendererEventListener.EventDispatcher; the stand-in engine has no listener to tell.
package app.ui;

import android.view.Surface;

/**
 * Both methods do nothing, so calls from VideoFrameHandler have no effect.
 */
public class VideoEventDispatcher {
    public void videoSizeChanged(FrameSize size) {
    }

    public void renderedFirstFrame(Surface surface) {
    }
}
