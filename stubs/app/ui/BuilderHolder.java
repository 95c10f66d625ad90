// Stand-in for androidx.core NotificationCompat builder accessor: holds the platform Notification.Builder.
package app.ui;

import android.app.Notification;

public class BuilderHolder {
    public final Notification.Builder builder;

    public BuilderHolder(Notification.Builder builder) {
        this.builder = builder;
    }
}
