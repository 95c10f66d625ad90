package app.ui;

// Stand-in for cast LaunchOptions (defaults only).
public final class LaunchConfig {}
