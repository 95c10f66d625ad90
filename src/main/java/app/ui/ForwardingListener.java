// Stand-in for media3 CompositeMediaSource.ForwardingEventListener (ValueCallback in the copy, another class): the host and child id it forwards for.
package app.ui;

/**
 * Both fields are final and set only by the constructor.
 */
public final class ForwardingListener {
    public final BindingHost host;
    public final Object id;

    public ForwardingListener(BindingHost host, Object id) {
        this.host = host;
        this.id = id;
    }
}
