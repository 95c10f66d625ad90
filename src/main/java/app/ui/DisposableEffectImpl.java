/*
 * Runs a Compose disposable effect: the effect function is called when the observer is remembered,
 * and the result it returns is disposed when the observer is forgotten.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {
    public final Function1 effect;
    public DisposableEffectResult handle;

    public DisposableEffectImpl(Function1 composeCallback) {
        this.effect = composeCallback;
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void onRemembered() {
        this.handle = (DisposableEffectResult) this.effect.invoke(new DisposableEffectScope());
    }

    /**
     * There is nothing to clean up here, because an abandoned observer was never remembered and no
     * handle was created.
     */
    @Override // androidx.compose.runtime.RememberObserver
    public final void onAbandoned() {
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void onForgotten() {
        DisposableEffectResult handle = this.handle;
        if (handle != null) {
            handle.dispose();
        }
        // The handle is cleared so that a repeated onForgotten does not dispose the same handle
        // twice.
        this.handle = null;
    }
}
