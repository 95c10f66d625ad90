/*
 * Exposes one shared Defaults3Impl instance, created when the class loads.
 */
package app.ui;

public abstract class Defaults3 {

    public static final Defaults3Impl instance = new Defaults3Impl();
}
