package app.ui;

// Stand-in for androidx.compose.ui.unit.Density as measure code uses it.
public interface MeasureDensity {
    float getDensity();
    /** Dp to whole pixels, rounded (Density.roundToPx). */
    default int roundToPx(float dp) { return Math.round(dp * getDensity()); }
}
