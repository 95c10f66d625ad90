/*
 * Runnable that forwards one route event to the CallbackHandler reached through
 * owner.host.handler, looked up when run executes. Mode 0 dispatches an add, mode 1 a remove and
 * any other mode an update, each with the pair's Integer and Route plus the stored route data and
 * callback.
 */
package app.ui;

import android.util.Pair;

public final class PairedCallbackTask implements Runnable {
    public final int mode;
    public final CallbackOwner owner;
    public final Pair args;
    public final RouteData route;
    public final RouteCallback callback;

    public PairedCallbackTask(CallbackOwner sessionOwner, Pair pair, RouteData routeData, RouteCallback routeCallback, int mode) {
        this.mode = mode;
        this.owner = sessionOwner;
        this.args = pair;
        this.route = routeData;
        this.callback = routeCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CallbackHandler callbackHandler = this.owner.host.handler;
                // The pair must hold an Integer first and a Route second; other types fail with
                // ClassCastException, and a null first throws on unboxing.
                Pair pair = this.args;
                callbackHandler.dispatchAdd(((Integer) pair.first).intValue(), (Route) pair.second, this.route, this.callback);
                return;
            case 1:
                CallbackHandler callbackHandler2 = this.owner.host.handler;
                Pair pair2 = this.args;
                callbackHandler2.dispatchRemove(((Integer) pair2.first).intValue(), (Route) pair2.second, this.route, this.callback);
                return;
            default:
                CallbackHandler callbackHandler3 = this.owner.host.handler;
                Pair pair3 = this.args;
                callbackHandler3.dispatchUpdate(((Integer) pair3.first).intValue(), (Route) pair3.second, this.route, this.callback);
                return;
        }
    }
}
