package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

// Stand-in for play-services GoogleApiAvailability (device: services are absent).
public class ApiAvailability {
    // No Google Play services on this device: status 1 (SERVICE_MISSING).
    public int checkAvailability(Context context, int minVersion) {
        return 1;
    }

    public Intent getErrorResolutionIntent(int status, Context context, String tag) {
        return null;
    }

    /**
     * Posts nothing here, unlike GoogleApiAvailability, which shows a notification.
     */
    public void showErrorNotification(Context context, int status, PendingIntent resolution) {
    }
}
