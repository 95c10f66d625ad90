/*
 * Promotes a service to the foreground with a notification id, a notification and a service type,
 * turning a refused start into a logged warning instead of a thrown exception.
 */
package app.ui;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundStarter {
    public static void startForegroundSafely(Service service, int i, Notification notification, int i2) {
        try {
            service.startForeground(i, notification, i2);
        } catch (ForegroundServiceStartNotAllowedException e) {
            Logger logger = Logger.get();
            String str = SystemForegroundService.p;
            // The warning is logged only when the logger's minimum level is at most 5, the Android
            // Log.WARN priority; the exception is not rethrown, so the caller carries on normally.
            if (logger.minLevel <= 5) {
                Log.w(str, "Unable to start foreground service", e);
            }
        } catch (SecurityException e2) {
            Logger logger2 = Logger.get();
            String str2 = SystemForegroundService.p;
            if (logger2.minLevel <= 5) {
                Log.w(str2, "Unable to start foreground service", e2);
            }
        }
    }
}
