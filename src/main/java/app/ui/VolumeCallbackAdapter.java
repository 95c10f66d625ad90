package app.ui;

import android.media.MediaRouter;

import app.ui.hS;

/**
 * Forwards absolute volume requests to callback.a and direction requests to callback.b.
 */
public final class VolumeCallbackAdapter extends MediaRouter.VolumeCallback {
    public final hS callback;

    public VolumeCallbackAdapter(hS callback) {
        this.callback = callback;
    }

    @Override
    public final void onVolumeSetRequest(MediaRouter.RouteInfo routeInfo, int volume) {
        this.callback.a(routeInfo, volume);
    }

    @Override
    public final void onVolumeUpdateRequest(MediaRouter.RouteInfo routeInfo, int direction) {
        this.callback.b(routeInfo, direction);
    }
}
