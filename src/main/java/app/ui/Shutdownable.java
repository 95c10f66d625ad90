/*
 * Contract for a component that reports whether it is ready and can be told to shut down.
 */
package app.ui;

public interface Shutdownable {
    boolean isReady();

    void shutdown();
}
