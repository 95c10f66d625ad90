package app.ui;

// Stand-in for androidx.compose.ui.text.TextLinkStyles (no member used).
public interface LinkStyles {}
