package app.ui;

import com.google.android.gms.cast.CastDevice;

// Stand-in for cast-framework CastSession: the device it is connected to.
public final class CastSession {
    public final CastDevice device;

    public CastSession(CastDevice device) {
        this.device = device;
    }
}
