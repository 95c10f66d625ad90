// Stand-in for androidx.media NotificationCompat.MediaStyle.Api34Impl: sets the remote playback info.
package app.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Build;

public final class MediaStyleApi34 {
    public static Notification.MediaStyle withNotificationFlags(Notification.MediaStyle style, CharSequence deviceName, int iconResource, PendingIntent chipIntent, Boolean showChip) {
        if (Build.VERSION.SDK_INT >= 34 && deviceName != null) style.setRemotePlaybackInfo(deviceName, iconResource, chipIntent);
        return style;
    }
}
