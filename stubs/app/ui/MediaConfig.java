package app.ui;

// Stand-in for cast CastMediaOptions (accepted, unused).
public final class MediaConfig {
    public MediaConfig(String receiverClass, String expandedActivity, Object imagePicker, NotificationConfig notification, boolean a, boolean b) {
    }
}
