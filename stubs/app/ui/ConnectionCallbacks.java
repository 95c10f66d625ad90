package app.ui;

// Stand-in for play-services GoogleApiClient.ConnectionCallbacks (callers use no member).
public interface ConnectionCallbacks {}
