// Stand-in for media3 MediaCodecAdapter: the frame-rendered callback registration.
package app.ui;

import android.os.Handler;

public interface CodecAdapter {
    /**
     * The listener is called on the handler's thread.
     */
    void setOnFrameRenderedListener(VideoFrameHandler listener, Handler handler);
}
