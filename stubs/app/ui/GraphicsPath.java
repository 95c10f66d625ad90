package app.ui;

// Stand-in for androidx.compose.ui.graphics.Path (no member called through the interface).
public interface GraphicsPath {}
