/*
 * Receives codec frame-rendered callbacks on its own handler and applies them to the renderer. For
 * each frame it updates the output format, reports a new video size once per change, counts the
 * rendered buffer and signals the first frame. The constructor registers this object with the
 * codec, using that handler for delivery.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoFrameHandler implements Handler.Callback {
    public final VideoRenderer renderer;
    public final Handler handler;

    public VideoFrameHandler(VideoRenderer renderer, CodecAdapter codec) {
        this.renderer = renderer;
        Handler handler = BuildInfo.createHandler(this);
        this.handler = handler;
        codec.setOnFrameRenderedListener(this, handler);
    }

    /**
     * Callbacks are ignored once the renderer has replaced this handler or has no codec;
     * Long.MAX_VALUE marks end of stream and only sets the pending flag.
     */
    public final void dispatchRenderedFrame(long presentationTimeUs) {
        Surface surface;
        VideoRenderer renderer = this.renderer;
        if (this != renderer.frameHandler || renderer.codec == null) {
            return;
        }
        if (presentationTimeUs == Long.MAX_VALUE) {
            renderer.pendingOutputEndOfStream = true;
            return;
        }
        try {
            renderer.updateOutputFormatForTime(presentationTimeUs);
            FrameSize size = renderer.decodedVideoSize;
            boolean equals = size.equals(FrameSize.EMPTY);
            VideoEventDispatcher dispatcher = renderer.eventDispatcher;
            // The EMPTY size is never reported, and a size equal to the last one reported is not
            // reported again.
            if (!equals && !size.equals(renderer.reportedVideoSize)) {
                renderer.reportedVideoSize = size;
                dispatcher.videoSizeChanged(size);
            }
            renderer.decoderCounters.renderedOutputBufferCount++;
            FrameReleaseState state = renderer.frameReleaseState;
            // A firstFrameState other than 3 means this is the first frame since it was last
            // reset; setting it to 3 stops later frames from counting as first.
            boolean firstFrame = state.firstFrameState != 3;
            state.firstFrameState = 3;
            ((ClockSource) state.clock).getClass();
            state.lastReleaseRealtimeUs = BuildInfo.msToUs(SystemClock.elapsedRealtime());
            // The first-frame event is sent only when a display surface exists.
            if (firstFrame && (surface = renderer.displaySurface) != null) {
                dispatcher.renderedFirstFrame(surface);
                renderer.notifiedFirstFrame = true;
            }
            renderer.onProcessedOutputBuffer(presentationTimeUs);
        } catch (RenderError e) {
            // A RenderError is stored on the renderer rather than thrown out of the callback.
            renderer.pendingError = e;
        }
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            // Other message codes return false, so the handler can process them elsewhere.
            return false;
        }
        // Message 0 carries a 64-bit time split into arg1 (high) and arg2 (low). The low half is
        // masked to stop sign extension, so arg1 = 1 and arg2 = -1 give 8589934591.
        long high = ((long) message.arg1) << 32;
        int low = message.arg2;
        int sdkInt = BuildInfo.SDK_INT;
        dispatchRenderedFrame((((long) low) & 4294967295L) | high);
        return true;
    }
}
