// Stand-in for a media3 ListenerSet.Event as CompositeHandler implements it (renamed from Handler, which is another class).
package app.ui;

public interface ItemHandler {
    void handle(Object item);
}
