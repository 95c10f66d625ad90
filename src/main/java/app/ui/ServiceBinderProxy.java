/*
 * Exposes a settable IBinder through asBinder, which returns null until binder is assigned.
 */
package app.ui;

import android.os.IBinder;

public final class ServiceBinderProxy implements MF {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
