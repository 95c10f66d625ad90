/*
 * Adapts the platform MediaRouter.VolumeCallback to the app's VolumeCallback, passing the route
 * and the integer argument through unchanged. It keeps no state beyond the target callback and
 * does not check volume or direction values.
 */
package app.ui;

import android.media.MediaRouter;

import app.ui.VolumeCallback;

/**
 * Forwards absolute volume requests to callback.onVolumeSetRequest and direction requests to
 * callback.onVolumeUpdateRequest.
 */
public final class VolumeCallbackAdapter extends MediaRouter.VolumeCallback {
    public final VolumeCallback callback;

    /**
     * callback is stored as given; if it is null, each forwarded request throws
     * NullPointerException.
     */
    public VolumeCallbackAdapter(VolumeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onVolumeSetRequest(MediaRouter.RouteInfo routeInfo, int volume) {
        this.callback.onVolumeSetRequest(routeInfo, volume);
    }

    @Override
    public final void onVolumeUpdateRequest(MediaRouter.RouteInfo routeInfo, int direction) {
        this.callback.onVolumeUpdateRequest(routeInfo, direction);
    }
}
