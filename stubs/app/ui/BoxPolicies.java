package app.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.BoxKt (boxMeasurePolicy, Box(modifier)). */
public final class BoxPolicies {
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        // Compose's content-less Box uses EmptyBoxMeasurePolicy, not a TopStart Box policy.
        ComposeUpdater.emit(composer, boxMeasurePolicy(Alignment.TopStart, false), modifier, null);
    }
}
