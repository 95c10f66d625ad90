/*
 * Animates and times the showing and hiding of a player controller view's child controls. The
 * constructor looks up child views by id and hooks both overflow buttons to ControlsClickListener.
 * It also builds 250 ms animators that slide the progress view and bottom bar vertically, with
 * value animators driving fades. Delayed hides are HideAction runnables posted on the player view:
 * scheduleHide first removes pending ones through cancelHide, then posts one chosen by
 * visibilityState, auto-hide mode and the view's timeout. setState records the state, hides or
 * restores the whole player view around state 2 and refreshes listeners when the state changes.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.drarara.tvoynatici.R;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerControlsAnimator {
    /**
     * Five hide runnables bound to this animator, told apart by the index given to HideAction;
     * cancelHide removes all of them except hideControlsAction.
     */
    public final HideAction hideControlsAction;
    public final HideAction hideBottomAction;
    public final HideAction hideProgressAction;
    public final HideAction hideTimeoutAction;
    public final HideAction hideDelayedAction;
    public final ControllerView playerView;
    public final android.view.View controlsBackground;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    public final ViewGroup timeView;
    public final android.view.View progressView;
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScrollView;
    public final android.view.View overflowShow;
    public final AnimatorSet hideBottomBarAnimator;
    public final AnimatorSet showBottomBarAnimator;
    public final AnimatorSet hideToMinimalAnimator;
    public final AnimatorSet showControlsAnimator;
    public final AnimatorSet hideControlsAnimator;
    public final ValueAnimator fadeInAnimator;
    public final ValueAnimator fadeOutAnimator;
    public final VisibilityHandler visibilityListener;
    public boolean autoHideEnabled;
    /**
     * State 1 gets a fixed 2000 ms hide delay and toggles replay the show animation. State 2 hides
     * the player view. State 3 blocks hide scheduling and turns toggles into pendingHide. State 4
     * ignores toggles.
     */
    public int visibilityState;
    /**
     * Holds the views shown through setViewVisible; isVisibleView answers from this list rather
     * than from each view's visibility flag.
     */
    public final java.util.ArrayList visibleViews;
    /**
     * While set, control buttons being shown become INVISIBLE, keeping their layout space without
     * being drawn.
     */
    public boolean isMinimal;
    /**
     * Set when a toggle arrives in state 3.
     */
    public boolean pendingHide;

    public PlayerControlsAnimator(ControllerView playerView) {
        this.playerView = playerView;
        this.hideControlsAction = new HideAction(this, 0);
        this.hideBottomAction = new HideAction(this, 3);
        this.hideProgressAction = new HideAction(this, 4);
        this.hideTimeoutAction = new HideAction(this, 5);
        this.hideDelayedAction = new HideAction(this, 6);
        this.visibilityListener = new VisibilityHandler(1, this);
        this.autoHideEnabled = true;
        this.visibilityState = 0;
        this.visibleViews = new java.util.ArrayList();
        this.controlsBackground = playerView.findViewById(R.id.exo_controls_background);
        this.centerControls = (ViewGroup) playerView.findViewById(R.id.exo_center_controls);
        this.minimalControls = (ViewGroup) playerView.findViewById(R.id.exo_minimal_controls);
        this.bottomBar = (ViewGroup) playerView.findViewById(R.id.exo_bottom_bar);
        this.timeView = (ViewGroup) playerView.findViewById(R.id.exo_time);
        this.progressView = playerView.findViewById(R.id.exo_progress);
        this.basicControls = (ViewGroup) playerView.findViewById(R.id.exo_basic_controls);
        this.extraControls = (ViewGroup) playerView.findViewById(R.id.exo_extra_controls);
        this.extraControlsScrollView = (ViewGroup) playerView.findViewById(R.id.exo_extra_controls_scroll_view);
        this.overflowShow = playerView.findViewById(R.id.exo_overflow_show);
        android.view.View viewFindViewById = playerView.findViewById(R.id.exo_overflow_hide);
        android.view.View view = this.overflowShow;
        // Listeners are attached only if both overflow buttons exist; a layout with just one of
        // them leaves it without a listener.
        if (view != null && viewFindViewById != null) {
            view.setOnClickListener(new ControlsClickListener(4, this));
            viewFindViewById.setOnClickListener(new ControlsClickListener(4, this));
        }
        // Runs linearly from 1 to 0; this single animator is played by both showBottomBarAnimator
        // and hideBottomBarAnimator.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimatorOfFloat.setInterpolator(new LinearInterpolator());
        valueAnimatorOfFloat.addUpdateListener(new AnimationUpdater(3, this));
        valueAnimatorOfFloat.addListener(new AnimationListener(0, this));
        // Runs linearly from 0 to 1; this single animator is shared by showControlsAnimator and
        // hideControlsAnimator.
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat2.setInterpolator(new LinearInterpolator());
        valueAnimatorOfFloat2.addUpdateListener(new AnimationUpdater(0, this));
        valueAnimatorOfFloat2.addListener(new AnimationListener(1, this));
        android.content.res.Resources resources = playerView.getResources();
        // The partial offset is the bottom bar height minus the progress bar height, for example
        // 60 − 10 = 50; dimension2 is the full bottom bar height, 60.
        float dimension = resources.getDimension(R.dimen.exo_styled_bottom_bar_height) - resources.getDimension(R.dimen.exo_styled_progress_bar_height);
        float dimension2 = resources.getDimension(R.dimen.exo_styled_bottom_bar_height);
        AnimatorSet animatorSet = new AnimatorSet();
        this.showBottomBarAnimator = animatorSet;
        animatorSet.setDuration(250L);
        animatorSet.addListener(new StateAnimationListener(this, playerView, 0));
        // Slides the progress view and bottom bar from their rest position down to the partial
        // offset while the 1-to-0 value runs.
        animatorSet.play(valueAnimatorOfFloat).with(ofFloat(this.progressView, 0.0f, dimension)).with(ofFloat(this.bottomBar, 0.0f, dimension));
        AnimatorSet animatorSet2 = new AnimatorSet();
        this.hideToMinimalAnimator = animatorSet2;
        animatorSet2.setDuration(250L);
        animatorSet2.addListener(new StateAnimationListener(this, playerView, 1));
        // Continues from the partial offset to the full offset, with no value animator.
        animatorSet2.play(ofFloat(this.progressView, dimension, dimension2)).with(ofFloat(this.bottomBar, dimension, dimension2));
        AnimatorSet animatorSet3 = new AnimatorSet();
        this.hideBottomBarAnimator = animatorSet3;
        animatorSet3.setDuration(250L);
        animatorSet3.addListener(new StateAnimationListener(this, playerView, 2));
        // Slides straight from rest to the full offset.
        animatorSet3.play(valueAnimatorOfFloat).with(ofFloat(this.progressView, 0.0f, dimension2)).with(ofFloat(this.bottomBar, 0.0f, dimension2));
        AnimatorSet animatorSet4 = new AnimatorSet();
        this.showControlsAnimator = animatorSet4;
        animatorSet4.setDuration(250L);
        animatorSet4.addListener(new AnimationListener(2, this));
        // Brings both back from the partial offset to rest while the 0-to-1 value runs.
        animatorSet4.play(valueAnimatorOfFloat2).with(ofFloat(this.progressView, dimension, 0.0f)).with(ofFloat(this.bottomBar, dimension, 0.0f));
        AnimatorSet animatorSet5 = new AnimatorSet();
        this.hideControlsAnimator = animatorSet5;
        animatorSet5.setDuration(250L);
        animatorSet5.addListener(new AnimationListener(3, this));
        // Brings both back from the full offset to rest.
        animatorSet5.play(valueAnimatorOfFloat2).with(ofFloat(this.progressView, dimension2, 0.0f)).with(ofFloat(this.bottomBar, dimension2, 0.0f));
        // The fade-in and fade-out animators are standalone, each with its own update and end
        // listeners.
        ValueAnimator valueAnimatorOfFloat3 = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.fadeInAnimator = valueAnimatorOfFloat3;
        valueAnimatorOfFloat3.setDuration(250L);
        valueAnimatorOfFloat3.addUpdateListener(new AnimationUpdater(1, this));
        valueAnimatorOfFloat3.addListener(new AnimationListener(4, this));
        ValueAnimator valueAnimatorOfFloat4 = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.fadeOutAnimator = valueAnimatorOfFloat4;
        valueAnimatorOfFloat4.setDuration(250L);
        valueAnimatorOfFloat4.addUpdateListener(new AnimationUpdater(2, this));
        valueAnimatorOfFloat4.addListener(new AnimationListener(5, this));
    }

    /**
     * Returns the width plus left and right margins when the layout params carry margins; width
     * 120 with margins 8 and 8 gives 136. A null view gives 0.
     */
    public static int measureWidth(android.view.View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            width = width + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
        }
        return width;
    }

    public static ObjectAnimator ofFloat(android.view.View view, float from, float to) {
        // Animates translationY, so every slide is vertical and measured from the view's laid-out
        // position.
        return ObjectAnimator.ofFloat(view, "translationY", new float[]{from, to});
    }

    public static boolean isControlButton(android.view.View view) {
        int id = view.getId();
        // These are the views that become INVISIBLE instead of VISIBLE while isMinimal is set; the
        // bottom bar itself is among them.
        return id == R.id.exo_bottom_bar || id == R.id.exo_prev || id == R.id.exo_next || id == R.id.exo_rew || id == R.id.exo_rew_with_amount || id == R.id.exo_ffwd || id == R.id.exo_ffwd_with_amount;
    }

    /**
     * Progress runs from 0 to 1. At 0 the extra controls sit one full width to the right and the
     * time and basic controls are opaque. At 0.25 with width 400, the shift is 300 and the alpha
     * 0.75.
     */
    public final void applyProgress(float progress) {
        ViewGroup viewGroup = this.extraControlsScrollView;
        if (viewGroup != null) {
            // The int cast truncates the shift toward zero.
            viewGroup.setTranslationX((int) ((1.0f - progress) * viewGroup.getWidth()));
        }
        android.view.View view = this.timeView;
        if (view != null) {
            view.setAlpha(1.0f - progress);
        }
        android.view.View view2 = this.basicControls;
        if (view2 != null) {
            view2.setAlpha(1.0f - progress);
        }
    }

    public final boolean isVisibleView(android.view.View view) {
        return view != null && this.visibleViews.contains(view);
    }

    public final void postDelayedIfValid(Runnable runnable, long delayMs) {
        // Negative delays are dropped rather than posted; a zero delay is still posted.
        if (delayMs >= 0) {
            this.playerView.postDelayed(runnable, delayMs);
        }
    }

    public final void cancelHide() {
        HideAction hideAction = this.hideDelayedAction;
        ControllerView playerView = this.playerView;
        playerView.removeCallbacks(hideAction);
        playerView.removeCallbacks(this.hideBottomAction);
        playerView.removeCallbacks(this.hideTimeoutAction);
        playerView.removeCallbacks(this.hideProgressAction);
    }

    public final void scheduleHide() {
        // In state 3 pending hides are kept and nothing new is posted.
        if (this.visibilityState == 3) {
            return;
        }
        cancelHide();
        int showTimeoutMs = this.playerView.getShowTimeoutMs();
        // A timeout of zero or less disables auto hiding, but only after pending hides were
        // cancelled.
        if (showTimeoutMs <= 0) {
            return;
        }
        if (!this.autoHideEnabled) {
            postDelayedIfValid(this.hideDelayedAction, showTimeoutMs);
        } else if (this.visibilityState == 1) {
            // With timeout 5000, state 0 posts hideTimeoutAction after 5000 ms, while state 1
            // posts hideProgressAction after the fixed 2000 ms.
            postDelayedIfValid(this.hideProgressAction, 2000L);
        } else {
            postDelayedIfValid(this.hideTimeoutAction, showTimeoutMs);
        }
    }

    public final void setViewVisible(android.view.View view, boolean visible) {
        if (view == null) {
            return;
        }
        java.util.ArrayList arrayList = this.visibleViews;
        if (visible) {
            // The view is added to visibleViews even when set INVISIBLE, so isVisibleView still
            // reports it as shown.
            if (!this.isMinimal || !isControlButton(view)) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.INVISIBLE);
            }
            arrayList.add(view);
            return;
        }
        view.setVisibility(View.GONE);
        arrayList.remove(view);
    }

    public final void setState(int state) {
        int previous = this.visibilityState;
        this.visibilityState = state;
        ControllerView playerView = this.playerView;
        // Entering state 2 hides the whole player view and leaving it restores visibility; other
        // transitions leave the view's visibility alone.
        if (state == 2) {
            playerView.setVisibility(View.GONE);
        } else if (previous == 2) {
            playerView.setVisibility(View.VISIBLE);
        }
        // Listeners are refreshed only on an actual change, and each must be a ControlsPresenter,
        // since it is cast before its presenter is refreshed.
        if (previous != state) {
            for (ControlsListener controlsListener : (CopyOnWriteArrayList<ControlsListener>) playerView.listeners) {
                playerView.getVisibility();
                ControlsPresenter controlsPresenter = (ControlsPresenter) controlsListener;
                controlsPresenter.presenter.refresh();
            }
        }
    }

    public final void toggleController() {
        // With auto hide off, the controls go straight to state 0 without animation, and a hide is
        // scheduled.
        if (!this.autoHideEnabled) {
            setState(0);
            scheduleHide();
        } else {
            int state = this.visibilityState;
            // State 1 replays the show animation, state 2 the return from the full offset, and
            // state 3 only records pendingHide, while state 0 changes nothing. Each of these then
            // reschedules the hide; state 4 returns before rescheduling.
            if (state != 1) {
                if (state != 2) {
                    if (state == 3) {
                        this.pendingHide = true;
                    } else if (state == 4) {
                        return;
                    }
                } else {
                    this.hideControlsAnimator.start();
                }
            } else {
                this.showControlsAnimator.start();
            }
            scheduleHide();
        }
    }
}
