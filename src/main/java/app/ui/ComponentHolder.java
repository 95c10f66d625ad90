/*
 * Observer that keeps the Dependencies it is given; construction also throws a
 * NullPointerException if Defaults.DEFAULT is null.
 */
package app.ui;

public final class ComponentHolder implements Observer {
    public final Dependencies dependencies;

    public ComponentHolder(Dependencies dependencies) {
        this.dependencies = dependencies;
        Defaults.DEFAULT.getClass();
    }
}
