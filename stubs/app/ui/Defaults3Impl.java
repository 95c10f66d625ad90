package app.ui;

// Stand-in for a Compose defaults singleton (no member read).
public final class Defaults3Impl {}
