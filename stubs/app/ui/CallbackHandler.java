package app.ui;

// Stand-in for mediarouter MediaRouter.CallbackHandler.
public final class CallbackHandler {
    // Device stand-in: no router callbacks are registered, so there is nobody to tell.
    public final void dispatchAdd(int what, Route route, RouteData data, RouteCallback callback) {
    }

    public final void dispatchRemove(int what, Route route, RouteData data, RouteCallback callback) {
    }

    public final void dispatchUpdate(int what, Route route, RouteData data, RouteCallback callback) {
    }
}
