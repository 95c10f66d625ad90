// Stand-in for androidx.media NotificationCompat.MediaStyle.Api21Impl: builds the platform Notification.MediaStyle.
package app.ui;

import android.app.Notification;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class MediaStyleCompat {
    public static Notification.MediaStyle newMediaStyle() {
        return new Notification.MediaStyle();
    }

    public static Notification.MediaStyle withSession(Notification.MediaStyle style, int[] compactViewIndices, MediaSessionCompat$Token token) {
        if (compactViewIndices != null) style.setShowActionsInCompactView(compactViewIndices);
        if (token != null) style.setMediaSession(token.token);
        return style;
    }

    public static void setStyle(Notification.Builder builder, Notification.MediaStyle style) {
        builder.setStyle(style);
    }
}
