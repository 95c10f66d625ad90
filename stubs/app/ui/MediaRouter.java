package app.ui;

import android.content.Context;
import android.os.Looper;

// Stand-in for androidx.mediarouter.media.MediaRouter: one global router on the main thread.
public final class MediaRouter {
    public static RouterHost globalRouter;

    public static MediaRouter getInstance(Context context) {
        checkCallingThread();
        getGlobalRouter();
        return new MediaRouter();
    }

    public static RouterHost getGlobalRouter() {
        if (globalRouter == null) globalRouter = new RouterHost();
        return globalRouter;
    }

    public static void checkCallingThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
    }

    /**
     * Selector and flags are ignored in this stub; androidx keeps them with the callback for route
     * discovery.
     */
    public void addCallback(RouteSelector selector, RouteCallback callback, int flags) {
        if (!getGlobalRouter().callbacks.contains(callback)) getGlobalRouter().callbacks.add(callback);
    }

    public void removeCallback(RouteCallback callback) {
        getGlobalRouter().callbacks.remove(callback);
    }
}
