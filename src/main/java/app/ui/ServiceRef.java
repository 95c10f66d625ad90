/*
 * Immutable holder for one ServiceHandle, set once in the constructor.
 */
package app.ui;

public final class ServiceRef {
    public final ServiceHandle service;

    public ServiceRef(ServiceHandle service) {
        this.service = service;
    }
}
