package app.ui;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy. */
public record RowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) implements MeasurePolicy {
    @Override public String toString() { return "Row"; }
}
