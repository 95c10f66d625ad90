package app.ui;

/**
 * Pairs a format with an index; neither value is checked.
 */
public final class TrackFormatHolder {
    public final TrackFormat format;
    public final int index;

    public TrackFormatHolder(TrackFormat format, int index) {
        this.format = format;
        this.index = index;
    }
}
