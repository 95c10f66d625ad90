/*
 * Holds a route selector and an active-scan flag, both kept in a Bundle under the keys "selector"
 * and "activeScan". The selector field acts as a cache that ensureSelector rebuilds from the
 * bundle, falling back to RouteSelector.EMPTY, and equals, hashCode and toString all call it
 * before reading the field.
 */
package app.ui;

import android.os.Bundle;

public final class DiscoveryRequest {
    public final Bundle properties;
    /**
     * Public and non-final, so it can become null after construction; ensureSelector restores it
     * from the bundle.
     */
    public RouteSelector selector;

    public DiscoveryRequest(RouteSelector selector, boolean activeScan) {
        Bundle bundle = new Bundle();
        this.properties = bundle;
        if (selector != null) {
            this.selector = selector;
            bundle.putBundle("selector", selector.extras);
            bundle.putBoolean("activeScan", activeScan);
            return;
        }
        // Reached only for a null selector; the bundle has already been created but nothing was
        // stored in it.
        throw new IllegalArgumentException("selector must not be null");
    }

    public final void ensureSelector() {
        if (this.selector == null) {
            RouteSelector fromBundle = RouteSelector.fromBundle(this.properties.getBundle("selector"));
            this.selector = fromBundle;
            if (fromBundle == null) {
                this.selector = RouteSelector.EMPTY;
            }
        }
    }

    public final boolean isActiveScan() {
        return this.properties.getBoolean("activeScan");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DiscoveryRequest)) {
            return false;
        }
        DiscoveryRequest discoveryRequest = (DiscoveryRequest) obj;
        ensureSelector();
        RouteSelector selector2 = this.selector;
        discoveryRequest.ensureSelector();
        // Two requests are equal when their selectors are equal and their active-scan flags match.
        if (!selector2.equals(discoveryRequest.selector) || isActiveScan() != discoveryRequest.isActiveScan()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ensureSelector();
        RouteSelector selector2 = this.selector;
        // Flips the lowest hash bit for an active scan, e.g. selector hash 40 gives 41 when active
        // and 40 otherwise, keeping hashCode consistent with equals.
        int hashCode = selector2.hashCode() ^ (isActiveScan() ? 1 : 0);
        return hashCode;
    }

    @Override
    public final String toString() {
        ensureSelector();
        String selectorString = String.valueOf(this.selector);
        boolean isActiveScan = isActiveScan();
        ensureSelector();
        RouteSelector selector2 = this.selector;
        selector2.ensureCategories();
        boolean isValid = false;
        // isValid is true when the selector's control categories, once ensured, contain no null
        // entry.
        if (!selector2.controlCategories.contains(null)) {
            isValid = true;
        }
        String routeInfoString = String.valueOf(isValid);
        StringBuilder sb = new StringBuilder();
        sb.append("DiscoveryRequest{ selector=");
        sb.append(selectorString);
        sb.append(", activeScan=");
        sb.append(isActiveScan);
        sb.append(", isValid=");
        sb.append(routeInfoString);
        sb.append(" }");
        return sb.toString();
    }
}
