package app.ui;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/** Stands in for androidx.activity's Api33Impl: the activity's platform back dispatcher. */
public final class BackInvokerApi {
    public static final BackInvokerApi INSTANCE = new BackInvokerApi();

    public final OnBackInvokedDispatcher dispatcherOf(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
