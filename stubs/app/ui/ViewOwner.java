package app.ui;

// Stand-in for a Compose view owner type (no member used here).
public interface ViewOwner {}
