package app.ui;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final EventNotifier eventDispatcher;
    public final Jp owner;

    public DrmEventListener(EventNotifier eventDispatcher, Jp owner) {
        this.eventDispatcher = eventDispatcher;
        this.owner = owner;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        EventNotifier eventDispatcher = this.eventDispatcher;
        Jp owner = this.owner;
        eventDispatcher.getClass();
        Handler handler = owner.a.w;
        handler.getClass();
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
