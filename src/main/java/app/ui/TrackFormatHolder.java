/*
 * Immutable pairing of a Format with an integer index.
 */
package app.ui;

public final class TrackFormatHolder {
    public final Format format;
    public final int index;

    public TrackFormatHolder(Format format, int index) {
        this.format = format;
        this.index = index;
    }
}
