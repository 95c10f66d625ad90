package app.ui;

import java.util.ArrayList;

// Stand-in for mediarouter's GlobalMediaRouter: a device with only its default route unless a caller adds one
// (addRoute); selecting a cast route starts a session on the cast context.
public final class RouterHost {
    public final CallbackHandler handler = new CallbackHandler();
    public final Route defaultRoute = new Route();
    public final ArrayList routes = new ArrayList();
    public final ArrayList<RouteCallback> callbacks = new ArrayList<>();
    public Route selectedRoute = defaultRoute;

    public RouterHost() {
        routes.add(defaultRoute);
    }

    public void addRoute(Route route) {
        routes.add(route);
        for (RouteCallback c : new ArrayList<>(callbacks)) c.onRouteAdded(route);
    }

    /**
     * Unlike mediarouter, callbacks never hear of the selection, and reason is ignored.
     */
    public void selectRoute(Route route, int reason) {
        selectedRoute = route;
        CastContextHolder cast = CastContextHolder.instance;
        if (route != defaultRoute && cast != null) cast.sessionManager.startSession(route);
    }
}
