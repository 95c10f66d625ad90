// Stand-in for media3 CompositeMediaSource.MediaSourceAndListener.
package app.ui;

/**
 * Keeps one source binding together with its observer and forwarding callback. All three fields
 * are set once in the constructor.
 */
public final class BindingEntry {
    public final SourceBinding source;
    public final SourceObserver observer;
    public final ForwardingListener callback;

    public BindingEntry(SourceBinding source, SourceObserver observer, ForwardingListener callback) {
        this.source = source;
        this.observer = observer;
        this.callback = callback;
    }
}
