/*
 * Lifecycle observer that runs on creation. It looks up the platform back-invoked dispatcher for
 * the given app context, stores it on the BackDispatcher and re-applies that owner's current
 * callback setting.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements LifecycleEventObserver {
    public final BackDispatcher owner;
    public final AppContext callbackProvider;

    public BackDispatcherObserver(BackDispatcher owner, AppContext callbackProvider) {
        this.owner = owner;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        BackDispatcher dispatcherOwner = this.owner;
        AppContext appContext = this.callbackProvider;
        // Every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = BackInvokerApi.INSTANCE.dispatcherOf(appContext);
            // A null lookup throws here, before the owner is touched.
            Intrinsics.checkNotNullParameter(dispatcher, "invoker");
            dispatcherOwner.invoker = dispatcher;
            // Runs only after invoker has been assigned.
            dispatcherOwner.updateCallbacks(dispatcherOwner.callbacksEnabled);
        }
    }
}
