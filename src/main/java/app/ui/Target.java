/*
 * Implements RH by holding one loader reference, fixed at construction.
 */
package app.ui;

public final class Target implements RH {
    public final KE loader;

    public Target(KE loader) {
        this.loader = loader;
    }
}
