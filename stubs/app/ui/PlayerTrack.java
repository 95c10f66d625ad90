package app.ui;

// Stand-in for androidx.compose.animation.core.TwoWayConverter (no member used yet).
public interface PlayerTrack {}
