/*
 * Bridges MediaRouter2 controller updates to a RoutingListener by passing each updated
 * RoutingController straight to updateController; other controller callbacks keep the inherited
 * behaviour.
 */
package app.ui;

import android.media.MediaRouter2;

public final class RoutingControllerCallback extends MediaRouter2.ControllerCallback {
    public final RoutingListener listener;

    public RoutingControllerCallback(RoutingListener listener) {
        this.listener = listener;
    }

    @Override // android.media.MediaRouter2.ControllerCallback
    public final void onControllerUpdated(MediaRouter2.RoutingController routingController) {
        this.listener.updateController(routingController);
    }
}
