// Stand-in for a media3 executor releaser (CompositeHandler).
package app.ui;

public interface ExecutorCloser {
    void shutdownExecutor(Object executor);
}
