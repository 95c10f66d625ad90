package app.ui;

// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange.
public final class HistoricalSample {
    public final long uptimeMillis, position, originalEventPosition;
    public HistoricalSample(long uptimeMillis, long position, long originalEventPosition) { this.uptimeMillis = uptimeMillis; this.position = position; this.originalEventPosition = originalEventPosition; }
}
