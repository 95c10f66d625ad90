/*
 * Installs a platform media style on the holder's Notification.Builder. The style carries the
 * session token and the compactViewIndices array.
 */
package app.ui;

import android.app.Notification;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class NotificationMediaStyle extends NotificationStyle {
    public int[] compactViewIndices;
    public MediaSessionCompat$Token mediaSessionToken;

    @Override
    public final void apply(BuilderHolder s) {
        int i = Build.VERSION.SDK_INT;
        Notification.Builder builder = s.builder;
        // From API 34 the new style first passes through MediaStyleApi34.withNotificationFlags
        // with null, 0, null and false before the session is attached. Older versions attach the
        // session to the plain style directly.
        if (i >= 34) {
            MediaStyleCompat.setStyle(builder, MediaStyleCompat.withSession(MediaStyleApi34.withNotificationFlags(MediaStyleCompat.newMediaStyle(), null, 0, null, Boolean.FALSE), compactViewIndices, mediaSessionToken));
        } else {
            MediaStyleCompat.setStyle(builder, MediaStyleCompat.withSession(MediaStyleCompat.newMediaStyle(), compactViewIndices, mediaSessionToken));
        }
    }
}
