package app.ui;

import com.google.android.gms.cast.CastDevice;

import java.util.HashMap;

// Stand-in for the cast channel: registered namespace listeners and the device.
public class CastChannel {
    public static final CastLogger LOG = new CastLogger();
    public final HashMap namespaces = new HashMap();
    public CastDevice castDevice;
}
