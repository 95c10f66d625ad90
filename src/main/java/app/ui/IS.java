// Stand-in for media3 MediaSourceList.ForwardingEventListener (R8-renamed): the list and the holder it forwards for.
package app.ui;

public final class IS {
    public final MediaSourceList list;
    public final KS holder;

    public IS(MediaSourceList list, KS holder) {
        this.list = list;
        this.holder = holder;
    }
}
