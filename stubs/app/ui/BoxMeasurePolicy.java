package app.ui;

/** Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy. */
public record BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) implements MeasurePolicy {
    @Override public String toString() { return "Box"; }
}
