package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

// Stand-in for the player's time bar view (scrubber animator, progress, paused).
public class ProgressIndicatorView extends View {
    public final ValueAnimator animator = new ValueAnimator();
    public float progress;
    public boolean paused;

    public ProgressIndicatorView(Context context) {
        super(context);
    }
}
