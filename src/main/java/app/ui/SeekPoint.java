package app.ui;

/**
 * Mutable holder with no validation. Every field is zero until assigned.
 */
public final class SeekPoint {
    public int sampleCount;
    public long timeUs;
    public int size;
}
