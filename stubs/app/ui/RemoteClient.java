package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for media3 CastPlayer (a device): the cast session's player keeps what it is loaded with and
// tells its availability listener when a session starts or ends.
public final class RemoteClient {
    public final CastContextHolder castContext;
    public SessionAvailabilityListener listener;
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
    public CastSession session;
    public final ArrayList items = new ArrayList();
    public int index;
    public long positionMs;
    public boolean playWhenReady;
    public final SessionListener sessionListener = new SessionListener() {
        @Override
        public void onSessionStarted(CastSession started) {
            session = started;
            if (listener != null) listener.onCastSessionAvailable();
        }

        @Override
        public void onSessionEnded(CastSession ended) {
            session = null;
            if (listener != null) listener.onCastSessionUnavailable();
        }
    };

    public RemoteClient(CastContextHolder castContext) {
        this.castContext = castContext;
        castContext.sessionManager.listeners.add(sessionListener);
        session = castContext.sessionManager.currentSession;
    }

    /**
     * Only stores the queue, whereas media3 CastPlayer sends it to the receiver.
     */
    public void load(List mediaItems, int startIndex, long position) {
        items.clear();
        items.addAll(mediaItems);
        index = startIndex;
        positionMs = position;
    }

    /**
     * Only stores the flag, whereas CastPlayer also sends play or pause.
     */
    public void setPlayWhenReady(boolean play) {
        playWhenReady = play;
    }
}
