// Stand-in for media3-ui PlayerControlViewLayoutManager's layout-change listener (R8 kind 1). It switches to the
// minimal layout and re-lays the overflow controls from measured widths; nothing is measured here, so it keeps
// the layout as it is.
package app.ui;

import android.view.View;

public final class VisibilityHandler implements View.OnLayoutChangeListener {
    public final int kind;
    public final PlayerControlsAnimator manager;

    public VisibilityHandler(int kind, PlayerControlsAnimator manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
