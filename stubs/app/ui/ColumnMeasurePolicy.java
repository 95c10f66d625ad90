package app.ui;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy. */
public record ColumnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) implements MeasurePolicy {
    /**
     * Named just Column, unlike the real data class's field listing.
     */
    @Override public String toString() { return "Column"; }
}
