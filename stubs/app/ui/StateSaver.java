package app.ui;

// Stand-in for androidx.compose.runtime.saveable.Saver (no member used).
public interface StateSaver {}
