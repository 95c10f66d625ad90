/*
 * Draws the playlist-load box in a fixed order: step text, title text, a progress bar, then the
 * optional detail line.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The list-load box: step, title, a progress bar (indeterminate without a fraction) and the detail line. */
public final class LoadingStepsContent implements Function2 {
    public final String step, title, detail;
    public final Float progress;
    public final Object state;
    public final int kind;

    public LoadingStepsContent(String step, String title, String detail, Float progress, Object state, int kind) {
        this.step = step;
        this.title = title;
        this.detail = detail;
        this.progress = progress;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        MainScreenSingletons.text(step, composer);
        MainScreenSingletons.text(title, composer);
        // The group key differs by branch (1 with a fraction, 0 without), so Compose keeps the
        // determinate and indeterminate bars' slots apart when progress turns null or back.
        composer.startReplaceGroup(progress != null ? 1 : 0);
        if (progress != null) ProgressComposables.LinearProgress(new ConstantValue(progress), null, 0L, 0L, 0, 0.0F, null, composer, 0);
        else ProgressComposables.IndeterminateLinearProgress(null, 0L, 0L, 0, 0.0F, composer, 0);
        composer.endReplaceGroup();
        // With a null detail the box ends at the bar.
        if (detail != null) MainScreenSingletons.text(detail, composer);
        return Unit.INSTANCE;
    }
}
