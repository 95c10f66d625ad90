package app.ui;

// Stand-in for cast-framework SessionManagerListener<CastSession>.
public interface SessionListener {
    /**
     * Cast's listener also passes the session id here.
     */
    void onSessionStarted(CastSession session);

    void onSessionEnded(CastSession session);
}
