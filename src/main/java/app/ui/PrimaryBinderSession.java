/*
 * Passes the binder, descriptor and code unchanged to BaseBinderProxy.
 */
package app.ui;

import android.os.IBinder;

public final class PrimaryBinderSession extends BaseBinderProxy {
	public PrimaryBinderSession(IBinder binder, String descriptor, int code) {
		super(binder, descriptor, code);
	}
}
