// Stand-in for media3 DefaultOggSeeker; the stand-in keeps its bounds and does no bisection, so the stream stays unseekable.
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class DefaultPageSeeker implements PageSeeker {
    public final BitstreamReader reader;
    public final long payloadStartPosition;
    public final long payloadEndPosition;
    public long targetGranule;

    public DefaultPageSeeker(BitstreamReader reader, long payloadStartPosition, long payloadEndPosition, long firstPageSize, long firstPageGranule, boolean firstPageIsLast) {
        this.reader = reader;
        this.payloadStartPosition = payloadStartPosition;
        this.payloadEndPosition = payloadEndPosition;
    }

    @Override
    public long read(DefaultInput input) {
        return -1;
    }

    @Override
    public Object createSeekMap() {
        return new UnseekableMap(ExoPlayer.TIME_UNSET);
    }

    @Override
    public void startSeek(long targetGranule) {
        // Only stores the target; media3 also restarts its seek state here.
        this.targetGranule = targetGranule;
    }
}
