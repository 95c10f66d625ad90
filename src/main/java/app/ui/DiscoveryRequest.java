package app.ui;

import android.os.Bundle;

public final class DiscoveryRequest {
    public final Bundle properties;
    public Selector selector;

    public DiscoveryRequest(Selector selector, boolean activeScan) {
        Bundle bundle = new Bundle();
        this.properties = bundle;
        // A null selector is rejected. Otherwise the selector and the scan flag are stored in the
        // bundle.
        if (selector != null) {
            this.selector = selector;
            bundle.putBundle("selector", selector.bundle);
            bundle.putBoolean("activeScan", activeScan);
            return;
        }
        throw new IllegalArgumentException("selector must not be null");
    }

    /**
     * This rebuilds the selector from the bundle when the field is null, and falls back to DEFAULT
     * if that is absent too.
     */
    public final void ensureSelector() {
        if (this.selector == null) {
            Selector fromBundle = Selector.fromBundle(this.properties.getBundle("selector"));
            this.selector = fromBundle;
            if (fromBundle == null) {
                this.selector = Selector.DEFAULT;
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
        // This is called on both sides so that neither selector is null when the comparison runs.
        ensureSelector();
        Selector selector2 = this.selector;
        discoveryRequest.ensureSelector();
        if (!selector2.equals(discoveryRequest.selector) || isActiveScan() != discoveryRequest.isActiveScan()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ensureSelector();
        Selector selector2 = this.selector;
        int hashCode = selector2.hashCode() ^ (isActiveScan() ? 1 : 0);
        return hashCode;
    }

    @Override
    public final String toString() {
        ensureSelector();
        String selectorString = String.valueOf(this.selector);
        boolean isActiveScan = isActiveScan();
        ensureSelector();
        Selector selector2 = this.selector;
        selector2.load();
        boolean isValid = false;
        // isValid is true only when the loaded routes contain no null entry.
        if (!selector2.routes.contains(null)) {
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
