package app.ui;

// Stand-in for androidx.compose.ui.geometry.Rect: left, top, right, bottom.
public record FloatRect(float left, float top, float right, float bottom) {}
