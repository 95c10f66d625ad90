package app.ui;

/**
 * Stands in for androidx.compose.ui.input.key.KeyEvent: the Compose key event wrapping the
 * platform event.
 */
public final class KeyEventHolder {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventHolder(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
