package app.ui;

import android.media.MediaRouter;

// Stand-in for mediarouter's volume callback (R8 name): a = set volume, b = change by direction.
public interface hS {
    void a(MediaRouter.RouteInfo route, int volume);

    void b(MediaRouter.RouteInfo route, int direction);
}
