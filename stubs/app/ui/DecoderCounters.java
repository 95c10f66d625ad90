// Stand-in for media3 DecoderCounters: the counter the video frame handler bumps.
package app.ui;

public final class DecoderCounters {
    public int renderedOutputBufferCount;
}
