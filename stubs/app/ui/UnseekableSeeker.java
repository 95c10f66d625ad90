// Stand-in for media3 UnseekableOggSeeker (ApiLevelHelper(28) in the copy, renamed: ApiLevelHelper is another class).
package app.ui;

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
        return new UnseekableMap(-9223372036854775807L);
    }

    @Override
    public void startSeek(long targetGranule) {
    }
}
