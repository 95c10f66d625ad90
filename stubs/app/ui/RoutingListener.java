package app.ui;

import android.media.MediaRouter2;

// Stand-in for mediarouter's routing-controller listener.
public interface RoutingListener {
    void updateController(MediaRouter2.RoutingController controller);
}
