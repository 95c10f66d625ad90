package app.ui;

/**
 * Mutable holder with no validation. Every field is zero until assigned.
 */
public final class SeekPoint {
    public int sampleCount;
    public long timeUs;
    public int size;
    public long position;

    // The seek-map form: a time and the byte position to read from.
    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
