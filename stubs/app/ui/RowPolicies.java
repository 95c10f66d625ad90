package app.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy). */
public final class RowPolicies {
    /**
     * Ignores composer, whereas Compose remembers the policy there.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
