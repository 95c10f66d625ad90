/*
 * Wraps one of six actions on a LayoutNodeBuilder as a no-argument function, chosen by kind:
 * calling the layout node's y, re-observing updates, saving the view hierarchy state, or running
 * the release, reset or update block on the view. Kinds 0 to 4 have their own case, and every
 * other kind runs the update block.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Parcelable;
import android.util.SparseArray;

public final class ViewBlockAction extends Lambda implements Function0 {

    public final int kind;
    public final LayoutNodeBuilder view;

    public ViewBlockAction(LayoutNodeBuilder layoutNodeBuilder, int i) {
        super(0);
        this.kind = i;
        this.view = layoutNodeBuilder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.view.getLayoutNode().y();
                return Unit.INSTANCE;
            case 1:
                LayoutNodeBuilder layoutNodeBuilder = this.view;
                // Observation restarts only when pending is set, the builder is attached to a
                // window and it is still the direct parent of its view; otherwise nothing happens.
                if (layoutNodeBuilder.pending && layoutNodeBuilder.isAttachedToWindow() && layoutNodeBuilder.getView().getParent() == layoutNodeBuilder) {
                    LayoutHelper.observerOf(layoutNodeBuilder).observe(layoutNodeBuilder, TaggedLambda.Kind10, layoutNodeBuilder.getUpdate());
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 returns the saved state instead of Unit, collected into a fresh
                // SparseArray keyed by view id.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                this.view.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                LayoutNodeBuilder layoutNodeBuilder2 = this.view;
                // The release block runs on the view before LayoutNodeBuilder.release is called on
                // the builder.
                layoutNodeBuilder2.getReleaseBlock().invoke(layoutNodeBuilder2.view);
                LayoutNodeBuilder.release(layoutNodeBuilder2);
                return Unit.INSTANCE;
            case 4:
                LayoutNodeBuilder layoutNodeBuilder3 = this.view;
                layoutNodeBuilder3.getResetBlock().invoke(layoutNodeBuilder3.view);
                return Unit.INSTANCE;
            default:
                LayoutNodeBuilder layoutNodeBuilder4 = this.view;
                layoutNodeBuilder4.getUpdateBlock().invoke(layoutNodeBuilder4.view);
                return Unit.INSTANCE;
        }
    }
}
