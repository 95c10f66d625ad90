package app.ui;

// Stand-in for androidx.compose.ui.platform.WindowInfo as far as focus goes.
public interface FocusSource {
    boolean hasFocus();
}
