package app.ui;

// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (no member used here).
public interface SessionHolder {}
