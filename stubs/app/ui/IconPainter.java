package app.ui;

// Stand-in for androidx.compose.ui.graphics.painter.Painter (no member used here).
public abstract class IconPainter {}
