package app.ui;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import java.util.ArrayList;

/**
 * Stands in for androidx.activity.OnBackPressedDispatcher: the last enabled callback gets the
 * press, else the fallback. The platform callback is registered on the invoker only while a
 * callback is enabled.
 */
public final class BackDispatcher {
    public final ArrayList<BackCallback> callbacks = new ArrayList<>();
    public final Runnable fallback;
    public OnBackInvokedDispatcher invoker;
    public boolean callbacksEnabled;
    boolean registered;
    final OnBackInvokedCallback invokedCallback = this::onBackPressed;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) { callbacks.get(i).run(); return; }
        }
        if (fallback != null) fallback.run();
    }

    /**
     * Registers by the flag passed in; androidx tracks its callbacks' enabled state itself.
     */
    public final void updateCallbacks(boolean enabled) {
        callbacksEnabled = enabled;
        if (invoker == null || enabled == registered) return;
        if (enabled) invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
        else invoker.unregisterOnBackInvokedCallback(invokedCallback);
        registered = enabled;
    }
}
