package app.ui;

import android.media.MediaRouter;

// Stand-in for mediarouter's volume callback (MediaRouterJellybean.VolumeCallback): set volume, change by direction.
public interface VolumeCallback {
    void onVolumeSetRequest(MediaRouter.RouteInfo route, int volume);

    void onVolumeUpdateRequest(MediaRouter.RouteInfo route, int direction);
}
