package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// Stand-in for cast-framework's binder wrapper of a SessionManagerListener.
public final class SessionListenerWrapper extends Binder implements IInterface {
    public final SessionListener listener;

    public SessionListenerWrapper(SessionListener listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
