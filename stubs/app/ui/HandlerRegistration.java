// Stand-in for media3 DrmSessionEventListener.EventDispatcher.ListenerAndHandler (R8 hu).
package app.ui;

import android.os.Handler;

public final class HandlerRegistration {
    public Handler handler;
    public Object listener;
}
