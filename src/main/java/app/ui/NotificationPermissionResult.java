package app.ui;

/** Result of MainActivity's POST_NOTIFICATIONS request (asked when following a series): nothing to do either way. */
public final class NotificationPermissionResult extends ResultCallback {
    /**
     * Granted or denied, nothing changes here.
     */
    @Override
    public final void handle(Object result) {
    }
}
