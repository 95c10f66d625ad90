package app.ui;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.cast.CastDevice;

import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for cast-framework SessionManager: the current session and its listeners; its service takes
// removeSessionManagerListener (code 3) as the inlined call sends it.
public final class CastSessionManager {
    public static final CastLogger logger = new CastLogger();
    public final CopyOnWriteArrayList<SessionListener> listeners = new CopyOnWriteArrayList<>();
    public CastSession currentSession;
    public final RemoteServiceProxy service = new RemoteServiceProxy() {
        @Override
        public void transactOneway(Parcel data, int code) {
            data.setDataPosition(0);
            IBinder binder = data.readStrongBinder();
            if (code == 3 && binder instanceof SessionListenerWrapper) listeners.remove(((SessionListenerWrapper) binder).listener);
            data.recycle();
        }
    };

    public CastSession getCurrentSession() {
        return currentSession;
    }

    public void startSession(Route route) {
        endCurrentSession(true);
        currentSession = new CastSession(new CastDevice(route.name));
        for (SessionListener l : listeners) l.onSessionStarted(currentSession);
    }

    /**
     * Ignores stopCasting and tells listeners straight away, with no main-thread check such as
     * cast-framework's SessionManager makes.
     */
    public void endCurrentSession(boolean stopCasting) {
        CastSession ended = currentSession;
        if (ended == null) return;
        currentSession = null;
        for (SessionListener l : listeners) l.onSessionEnded(ended);
    }
}
