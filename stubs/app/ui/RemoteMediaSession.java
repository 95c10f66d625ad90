package app.ui;

// Stand-in for the cast context's service class (only its name is logged).
public final class RemoteMediaSession {
}
