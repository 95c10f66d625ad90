/*
 * Answers SizeProvider's width and height from animationSpec's size, which starts as
 * DrawCacheParams.EMPTY, and keeps the last AnimatorNode made by animate. Each animate call wraps
 * the block, which must be a Lambda, in a new node that replaces the stored one.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatAnimatorHolder implements SizeProvider {
    public DrawCacheParams animationSpec = DrawCacheParams.EMPTY;
    public AnimatorNode animator;

    public FloatAnimatorHolder() {
    }

    public final AnimatorNode animate(Function1 block) {
        AnimatorNode floatAnimator = new AnimatorNode();
        floatAnimator.callback = (Lambda) block;
        this.animator = floatAnimator;
        return floatAnimator;
    }

    @Override
    public final float getHeight() {
        return this.animationSpec.getSize().getHeight();
    }

    @Override
    public final float getWidth() {
        return this.animationSpec.getSize().getWidth();
    }
}
