package app.ui;

// Stand-in for play-services OnConnectionFailedListener (callers use no member).
public interface ConnectionFailedListener {}
