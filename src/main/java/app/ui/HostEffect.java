package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

import com.drarara.tvoynatici.PlayerActivity;

import kotlin.jvm.functions.Function1;

/**
 * The cast device list's effect (kind 1): while the list shows, the media router scans for cast routes and
 * each change refreshes the activity's route list.
 */
public final class HostEffect implements Function1 {
    public final PlayerCallbacks host;
    public final int kind;

    public HostEffect(PlayerCallbacks host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // host must be a PlayerActivity; any other PlayerCallbacks throws ClassCastException.
        PlayerActivity activity = (PlayerActivity) host;
        MediaRouter router = (MediaRouter) activity.mediaRouter.getValue();
        RouteCallback callback = new RouteCallback() {
            @Override
            public void onRouteAdded(Route route) {
                activity.refreshCastRoutes();
            }
        };
        // Flag 1 is CALLBACK_FLAG_PERFORM_ACTIVE_SCAN; with no cast selector there is nothing to look for.
        if (activity.routeSelector != null) router.addCallback(activity.routeSelector, callback, 1);
        // Refreshed once now, even without a selector, so the list shows the routes already known.
        activity.refreshCastRoutes();
        // Removing the callback on dispose ends the scan when the list leaves composition.
        return (DisposableEffectResult) () -> router.removeCallback(callback);
    }
}
