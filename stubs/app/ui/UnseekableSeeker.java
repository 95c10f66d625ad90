// Stand-in for media3 UnseekableOggSeeker (ApiLevelHelper(28) in the copy, renamed: ApiLevelHelper is another class).
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class UnseekableSeeker implements PageSeeker {
    public final int kind;

    public UnseekableSeeker(int kind) {
        this.kind = kind;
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
    }
}
