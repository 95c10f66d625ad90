package app.ui;

/**
 * A single element acts as a context holding only itself. plus, minusKey and get delegate to
 * shared helpers.
 */
public abstract class ContextElement implements MediaBase {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    @Override // app.ui.MediaBase
    public final Object fold(Object initial, Callback2 operation) {
        // Folding over one element is exactly one call.
        return operation.invoke(initial, this);
    }

    @Override // app.ui.MediaBase
    public final ContextMap plus(ContextMap context) {
        return ButtonComposables.combine(this, context);
    }

    @Override // app.ui.MediaBase
    public ContextMap minusKey(ContextKey key) {
        return ButtonComposables.removeKey(this, key);
    }

    @Override // app.ui.MediaBase
    public final ContextKey getKey() {
        return this.key;
    }

    @Override // app.ui.MediaBase
    public MediaBase get(ContextKey key) {
        return ButtonComposables.findElement(this, key);
    }
}
