package app.ui;

// Stand-in for the cast session's message router.
public final class MessageRouter {
    public CastChannel session;
}
