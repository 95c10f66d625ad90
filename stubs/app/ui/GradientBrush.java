package app.ui;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient): keeps its colours, draws nothing. */
public final class GradientBrush extends BrushBase {
    public final List colors;

    /**
     * start, end and tileMode are dropped here, while Compose's LinearGradient keeps them for
     * drawing.
     */
    public GradientBrush(List colors, long start, long end, int tileMode) {
        this.colors = colors;
    }
}
