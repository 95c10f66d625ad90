package app.ui;

// Stand-in for the session manager's service class (only its name is logged).
public final class SessionManagerService {
}
