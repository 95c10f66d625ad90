// Stand-in for media3 MediaSourceList.ForwardingEventListener (CompositeMediaSource's is ForwardingListener): the list and the holder it forwards for.
package app.ui;

/**
 * Both references are final and kept exactly as given to the constructor.
 */
public final class ForwardingEventListener {
    public final MediaSourceList list;
    public final MediaSourceHolder holder;

    public ForwardingEventListener(MediaSourceList list, MediaSourceHolder holder) {
        this.list = list;
        this.holder = holder;
    }
}
