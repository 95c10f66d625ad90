/*
 * Binder proxy that only forwards its binder, string and int to BaseBinderProxy.
 */
package app.ui;

import android.os.IBinder;

public final class ServiceProxy extends BaseBinderProxy implements RemoteInterface {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
