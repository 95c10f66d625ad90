package app.ui;

import android.window.OnBackInvokedDispatcher;

/**
 * Binds the back dispatcher once the observed lifecycle reaches ON_CREATE. Other events are
 * ignored.
 */
public final class BackDispatcherObserver implements StateObserver {
    public final BackDispatcher owner;
    public final AppContext callbackProvider;

    public BackDispatcherObserver(BackDispatcher owner, AppContext callbackProvider) {
        this.owner = owner;
        this.callbackProvider = callbackProvider;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        BackDispatcher dispatcherOwner = this.owner;
        AppContext appContext = this.callbackProvider;
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = BackInvokerApi.INSTANCE.dispatcherOf(appContext);
            Intrinsics.checkNotNullParameter(dispatcher, "invoker");
            dispatcherOwner.invoker = dispatcher;
            // The current enabled flag is reapplied so that the newly attached invoker matches it.
            dispatcherOwner.updateCallbacks(dispatcherOwner.callbacksEnabled);
        }
    }
}
