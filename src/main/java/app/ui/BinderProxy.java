/*
 * Concrete ServiceInterface that hands the binder, descriptor and code to BaseBinderProxy
 * unchanged.
 */
package app.ui;

import android.os.IBinder;

public final class BinderProxy extends BaseBinderProxy implements ServiceInterface {
    public BinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
