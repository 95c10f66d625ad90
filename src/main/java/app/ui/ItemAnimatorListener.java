/*
 * Animator callback for one item of DefaultItemAnimator, where kind 0 tracks a remove animation
 * and kind 1 an add animation. The two constructors differ only in parameter order, and that order
 * is what selects the kind. When the animation ends, the listener detaches itself from the
 * property animator, reports the holder finished, drops it from the matching pending list and lets
 * the animator check whether all work is done.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener
extends AnimatorListenerAdapter {
    public final int kind;
    public final DefaultItemAnimator itemAnimator;
    public final ChildViewHolder viewHolder;
    public final View view;
    public final ViewPropertyAnimator viewPropertyAnimator;

    /**
     * Property animator before view selects kind 0, the remove case.
     */
    public ItemAnimatorListener(DefaultItemAnimator itemAnimator, ChildViewHolder viewHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.kind = 0;
        this.itemAnimator = itemAnimator;
        this.viewHolder = viewHolder;
        this.viewPropertyAnimator = viewPropertyAnimator;
        this.view = view;
    }

    /**
     * View before property animator selects kind 1, the add case.
     */
    public ItemAnimatorListener(DefaultItemAnimator itemAnimator, ChildViewHolder viewHolder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.kind = 1;
        this.itemAnimator = itemAnimator;
        this.viewHolder = viewHolder;
        this.view = view;
        this.viewPropertyAnimator = viewPropertyAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 1:
                // A cancelled add animation leaves the view fully opaque, so it is not stuck
                // part-way faded.
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                // Clearing the listener first stops this callback from firing again when the
                // view's property animator is reused.
                this.viewPropertyAnimator.setListener(null);
                // Restores full opacity on the removed view before the holder is reported
                // finished.
                this.view.setAlpha(1.0f);
                DefaultItemAnimator defaultItemAnimator = this.itemAnimator;
                ChildViewHolder viewHolder = this.viewHolder;
                defaultItemAnimator.dispatchAnimationFinished(viewHolder);
                defaultItemAnimator.removeAnimations.remove(viewHolder);
                // Runs only after the holder has left removeAnimations, so the check no longer
                // counts it.
                defaultItemAnimator.checkFinish();
                return;
            }
            default: {
                this.viewPropertyAnimator.setListener(null);
                DefaultItemAnimator defaultItemAnimator = this.itemAnimator;
                ChildViewHolder viewHolder = this.viewHolder;
                defaultItemAnimator.dispatchAnimationFinished(viewHolder);
                // Follows the same order as the remove case, but against addAnimations and without
                // touching alpha.
                defaultItemAnimator.addAnimations.remove(viewHolder);
                defaultItemAnimator.checkFinish();
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                this.itemAnimator.getClass();
                return;
            default:
                this.itemAnimator.getClass();
                return;
        }
    }
}
