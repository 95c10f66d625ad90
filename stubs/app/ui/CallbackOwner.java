package app.ui;

// Stand-in for mediarouter's router owner; host carries the callback handler.
public final class CallbackOwner {
    public RouterHost host;
}
