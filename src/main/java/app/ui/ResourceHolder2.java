package app.ui;

public final class ResourceHolder2 implements RememberCallbacks {
    public final ComposeCallback effect;
    public DisposeHandle handle;

    public ResourceHolder2(ComposeCallback composeCallback) {
        this.effect = composeCallback;
    }

    @Override // app.ui.RememberCallbacks
    public final void onRemembered() {
        // The effect runs only once the holder is remembered. Its handle is kept for disposal on
        // forget.
        this.handle = (DisposeHandle) this.effect.invoke(EffectScopes.DEFAULT);
    }

    @Override // app.ui.RememberCallbacks
    public final void onAbandoned() {
    }

    @Override // app.ui.RememberCallbacks
    public final void onForgotten() {
        // If no handle was stored, nothing is disposed. The field is cleared either way, so a
        // second forget does nothing.
        DisposeHandle handle = this.handle;
        if (handle != null) {
            handle.dispose();
        }
        this.handle = null;
    }
}
