package app.ui;

// Stand-in for mediarouter MediaRouter.Callback.
public abstract class RouteCallback {
    /**
     * Mediarouter's version also passes the router as the first argument.
     */
    public void onRouteAdded(Route route) {
    }
}
