// Stand-in for media3 MediaCodecVideoRenderer: the state VideoFrameHandler reads and sets; it renders nothing.
package app.ui;

import android.view.Surface;

public class VideoRenderer {
    public VideoFrameHandler frameHandler;
    public CodecAdapter codec;
    public boolean pendingOutputEndOfStream;
    /**
     * decodedVideoSize starts at FrameSize.EMPTY, not null, while reportedVideoSize starts null
     * until something assigns it.
     */
    public FrameSize decodedVideoSize = FrameSize.EMPTY;
    public FrameSize reportedVideoSize;
    /**
     * The event dispatcher, decoder counters and frame release state are final and created with
     * the renderer, so readers always get the same instances.
     */
    public final VideoEventDispatcher eventDispatcher = new VideoEventDispatcher();
    public final DecoderCounters decoderCounters = new DecoderCounters();
    public final FrameReleaseState frameReleaseState = new FrameReleaseState();
    public Surface displaySurface;
    public boolean notifiedFirstFrame;
    public RenderError pendingError;

    public void updateOutputFormatForTime(long presentationTimeUs) throws RenderError {
    }

    public void onProcessedOutputBuffer(long presentationTimeUs) throws RenderError {
    }
}
