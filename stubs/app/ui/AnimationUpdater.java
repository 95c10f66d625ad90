// Stand-in for media3-ui PlayerControlViewLayoutManager's animator update listeners (R8 kinds): 0 and 3 fade the
// controls in/out (alpha), 1 and 2 slide the overflow controls.
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final PlayerControlsAnimator manager;

    public AnimationUpdater(int kind, PlayerControlsAnimator manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (kind == 1 || kind == 2) {
            manager.applyProgress(value);
            return;
        }
        for (View v : new View[]{manager.controlsBackground, manager.centerControls, manager.minimalControls}) if (v != null) v.setAlpha(value);
    }
}
