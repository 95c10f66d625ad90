// Stand-in for media3 EventDispatcher.ListenerAndHandler (R8 AS).
package app.ui;

import android.os.Handler;

public final class ListenerRegistration {
    public Handler handler;
    public Object listener;
}
