package app.ui;

// Stand-in for the owner of a failure notifier.
public final class NotifierOwner {
    public DispatchHost dispatch;
}
