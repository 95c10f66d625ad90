// Stand-in for media3 SeekMap.Unseekable.
package app.ui;

public final class UnseekableMap {
    public final long durationUs;

    public UnseekableMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
