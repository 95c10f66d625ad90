// Stand-in for androidx.core NotificationCompat.Style (PlayerStatus in NotificationMediaStyle, renamed: PlayerStatus is the player elsewhere).
package app.ui;

public abstract class NotificationStyle {
    public void apply(BuilderHolder builder) {
    }
}
