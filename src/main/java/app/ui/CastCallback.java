package app.ui;

import com.drarara.tvoynatici.PlayerActivity;

/** PlayerActivity's media router callback: a new route refreshes the device list. */
public final class CastCallback extends RouteCallback {
    public final PlayerActivity activity;

    public CastCallback(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRouteAdded(Route route) {
        // Only an added route refreshes the list; removed or changed routes do nothing here.
        activity.refreshCastRoutes();
    }
}
