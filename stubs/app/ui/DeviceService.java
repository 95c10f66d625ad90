package app.ui;

import android.os.IBinder;

// Stand-in for the cast device controller binder proxy.
public final class DeviceService extends BaseBinderProxy {
    public DeviceService(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
