// Stand-in for media3 MediaSourceEventListener.EventDispatcher: window index and media period id.
package app.ui;

public class DispatchContext {
    public int index;
    public Object payload;
}
