package app.ui;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

// Stand-in for the cast device connection state (pending requests, one pending callback).
public class DeviceConnection {
    public final HashMap pendingRequests = new HashMap();
    public final AtomicLong requestCounter = new AtomicLong();
    // 2 = connected; a device stand-in never connects unless a caller sets it.
    public int connectionState;
    public final Object callbackLock = new Object();
    public TaskCompletion pendingCallback;

    public final void notifyStatus(int status) {
        TaskCompletion pending = pendingCallback;
        if (pending != null) pending.setException(new IllegalStateException("status " + status));
    }
}
