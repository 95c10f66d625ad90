/*
 * Ties a composition to its view's lifecycle. ON_CREATE hands the pending content to the view
 * through a view-tree callback, and ON_DESTROY disposes. dispose clears the view tag, stops
 * observing the parent and disposes the owner.
 */
package app.ui;

import com.drarara.tvoynatici.R;

public final class WrappedComposition implements DisposableComposition, LifecycleObserverCallback {
    public boolean disposed;
    public PlayerStatus parent;
    public ComposableLambda pendingContent;
    public final CompositionHandle owner;
    public final Dependencies view;

    public WrappedComposition(Dependencies view, CompositionHandle owner) {
        this.view = view;
        this.owner = owner;
        this.pendingContent = DefaultContent.EMPTY;
    }

    @Override // app.ui.LifecycleObserverCallback
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else {
            // Events other than ON_CREATE and ON_DESTROY are ignored, and so is ON_CREATE after
            // disposal.
            if (event != LifecycleEvent.ON_CREATE || this.disposed) {
                return;
            }
            setContent(this.pendingContent);
        }
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            PlayerStatus composition = this.parent;
            if (composition != null) {
                composition.removeObserver(this);
            }
        }
        // owner.dispose runs on every call, while the tag clearing and observer removal happen
        // only on the first call.
        this.owner.dispose();
    }

    public final void setContent(Callback2 content) {
        ComposableLambda composableLambda = (ComposableLambda) content;
        ViewTreeCallback callback = new ViewTreeCallback(this, 6, composableLambda);
        this.view.setOnViewTreeOwnersAvailable(callback);
    }
}
