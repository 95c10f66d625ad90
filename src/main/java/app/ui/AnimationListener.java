/*
 * Routes animator lifecycle callbacks to one of several view updates, chosen by the integer type
 * given at construction, with the target cast to the class that type expects. Types 0 through 5
 * drive a PlayerControlsAnimator: they show and hide its control views, retarget its progress
 * indicator's own ValueAnimator and set its state. Type 6 clears two fields of an
 * ActionBarOverlayLayout on cancel and on end. Any other type, and any callback a type has no case
 * for, falls through to the adapter's empty default. Type and target must match, or the cast
 * throws ClassCastException when the callback fires.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * One listener class serves many animations; the pairing of type and target is fixed at
 * construction and never changes.
 */
public final class AnimationListener extends AnimatorListenerAdapter {

    /**
     * Selects the branch in each callback; the values with a handled case are 0 to 6.
     */
    public final int type;
    /**
     * Held as Object and cast per callback, so it must be a PlayerControlsAnimator for types 0 to
     * 5 and an ActionBarOverlayLayout for type 6.
     */
    public final Object target;

    public AnimationListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            // Type 6 does the same reset here as in onAnimationEnd, so the two fields are cleared
            // whichever way the animation stops.
            case 6:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.D = null;
                actionBarOverlayLayout.t = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            // INVISIBLE rather than GONE, so the hidden controls keep their layout space.
            case 0:
                // Type 0 is the hide animation, paired with onAnimationStart's type 0, which winds
                // the progress indicator down. Here the background, centre and minimal controls
                // are hidden once it finishes, and each view is null-checked on its own.
                PlayerControlsAnimator playerControlsAnimator = (PlayerControlsAnimator) obj;
                View view = playerControlsAnimator.controlsBackground;
                if (view != null) {
                    view.setVisibility(View.INVISIBLE);
                }
                View view2 = playerControlsAnimator.centerControls;
                if (view2 != null) {
                    view2.setVisibility(View.INVISIBLE);
                }
                View view3 = playerControlsAnimator.minimalControls;
                if (view3 != null) {
                    view3.setVisibility(View.INVISIBLE);
                }
                return;
            // Types 2 and 3 bracket a transition: setState(4) at start and setState(0) at end, so
            // state 4 holds only while the animation runs.
            case 2:
                ((PlayerControlsAnimator) obj).setState(0);
                return;
            case 3:
                ((PlayerControlsAnimator) obj).setState(0);
                return;
            // Types 4 and 5 swap two panels: type 4 shows the extra controls at start and hides
            // the basic controls at end, and type 5 does the reverse.
            case 4:
                View view4 = ((PlayerControlsAnimator) obj).basicControls;
                if (view4 != null) {
                    view4.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 5:
                View view5 = ((PlayerControlsAnimator) obj).extraControlsScrollView;
                if (view5 != null) {
                    view5.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 6:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.D = null;
                actionBarOverlayLayout.t = false;
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            // When not in minimal mode and the progress view is a ProgressIndicatorView, its own
            // animator is retargeted from the current progress to 0 over 250 ms.
            case 0:
                PlayerControlsAnimator playerControlsAnimator = (PlayerControlsAnimator) obj;
                View view = playerControlsAnimator.progressView;
                if ((view instanceof ProgressIndicatorView) && !playerControlsAnimator.isMinimal) {
                    ProgressIndicatorView progressIndicatorView = (ProgressIndicatorView) view;
                    ValueAnimator valueAnimator = progressIndicatorView.animator;
                    // A running animator is cancelled first, so the new values and duration apply
                    // to a fresh run rather than to one in flight.
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    // Starting from the current progress means a hide that interrupts a show at
                    // 0.6 animates from 0.6 down to 0 instead of jumping.
                    valueAnimator.setFloatValues(new float[]{progressIndicatorView.progress, 0.0f});
                    valueAnimator.setDuration(250);
                    valueAnimator.start();
                    return;
                }
                return;
            // Type 1 is the show animation: the views are made visible before it runs. Minimal
            // controls become VISIBLE only in minimal mode and are otherwise set INVISIBLE.
            case 1:
                PlayerControlsAnimator playerControlsAnimator2 = (PlayerControlsAnimator) obj;
                View view2 = playerControlsAnimator2.controlsBackground;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                View view3 = playerControlsAnimator2.centerControls;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                }
                View view4 = playerControlsAnimator2.minimalControls;
                if (view4 != null) {
                    view4.setVisibility(playerControlsAnimator2.isMinimal ? View.VISIBLE : View.INVISIBLE);
                }
                View view5 = playerControlsAnimator2.progressView;
                if ((view5 instanceof ProgressIndicatorView) && !playerControlsAnimator2.isMinimal) {
                    ProgressIndicatorView progressIndicatorView2 = (ProgressIndicatorView) view5;
                    ValueAnimator valueAnimator2 = progressIndicatorView2.animator;
                    if (valueAnimator2.isStarted()) {
                        valueAnimator2.cancel();
                    }
                    // Clears paused before animating toward 1; the hide path in type 0 leaves
                    // paused as it is.
                    progressIndicatorView2.paused = false;
                    valueAnimator2.setFloatValues(new float[]{progressIndicatorView2.progress, 1.0f});
                    valueAnimator2.setDuration(250);
                    valueAnimator2.start();
                    return;
                }
                return;
            case 2:
                ((PlayerControlsAnimator) obj).setState(4);
                return;
            case 3:
                ((PlayerControlsAnimator) obj).setState(4);
                return;
            case 4:
                PlayerControlsAnimator playerControlsAnimator3 = (PlayerControlsAnimator) obj;
                View view6 = playerControlsAnimator3.extraControlsScrollView;
                if (view6 != null) {
                    view6.setVisibility(View.VISIBLE);
                    // Offsets the panel by its own width, both as translation and as scroll,
                    // before the animation runs; an unlaid view has width 0, so both offsets are
                    // then 0.
                    playerControlsAnimator3.extraControlsScrollView.setTranslationX((float) playerControlsAnimator3.extraControlsScrollView.getWidth());
                    playerControlsAnimator3.extraControlsScrollView.scrollTo(playerControlsAnimator3.extraControlsScrollView.getWidth(), 0);
                    return;
                }
                return;
            case 5:
                View view7 = ((PlayerControlsAnimator) obj).basicControls;
                if (view7 != null) {
                    view7.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
