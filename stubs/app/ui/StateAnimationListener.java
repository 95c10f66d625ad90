// Stand-in for media3-ui PlayerControlViewLayoutManager's hide-animation listeners (R8 kinds): while running the
// state is "animating hide" (3); at the end only the progress bar (kind 0, state 1) or nothing (state 2) shows,
// and a show asked for meanwhile runs then.
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class StateAnimationListener extends AnimatorListenerAdapter {
    public final PlayerControlsAnimator manager;
    public final ControllerView view;
    public final int kind;

    public StateAnimationListener(PlayerControlsAnimator manager, ControllerView view, int kind) {
        this.manager = manager;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        manager.setState(3);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        manager.setState(kind == 0 ? 1 : 2);
        if (manager.pendingHide) {
            view.post(manager.hideControlsAction);
            manager.pendingHide = false;
        }
    }
}
