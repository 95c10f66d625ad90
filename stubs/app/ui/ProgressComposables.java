package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Stand-in for material3 ProgressIndicatorKt: a leaf node showing the fraction as a percent (none when indeterminate). */
public final class ProgressComposables {
    public static void LinearProgress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        // The progress lambda is read once while composing; material3 reads it when drawing.
        Widgets.leaf(composer, "LinearProgressIndicator", modifier, Math.round(((Number) progress.invoke()).floatValue() * 100) + "%");
    }

    public static void IndeterminateLinearProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Widgets.leaf(composer, "LinearProgressIndicator", modifier, null);
    }

    /** The indeterminate CircularProgressIndicator (modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Widgets.leaf(composer, "CircularProgressIndicator", modifier, null);
    }
}
