package app.ui;

// Stand-in for androidx.compose.ui.text.LinkAnnotation (no member used).
public abstract class LinkAnnotation {}
