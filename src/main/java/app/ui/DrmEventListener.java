/*
 * Forwards MediaDrm events onto the owning manager's DRM handler as messages, using the event type
 * as the message code and the session id as the payload.
 */
package app.ui;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final EventNotifier eventDispatcher;
    public final MediaDrmEventListener owner;

    public DrmEventListener(EventNotifier eventDispatcher, MediaDrmEventListener owner) {
        this.eventDispatcher = eventDispatcher;
        this.owner = owner;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        EventNotifier eventDispatcher = this.eventDispatcher;
        MediaDrmEventListener owner = this.owner;
        // Each getClass call works as a null check, so a null dispatcher or a null handler throws
        // NullPointerException before any message is sent.
        eventDispatcher.getClass();
        Handler handler = owner.manager.mediaDrmHandler;
        handler.getClass();
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
