package app.ui;

import androidx.compose.runtime.State;

/**
 * Read-only view of a held value; it declares no way to set it.
 */
public interface ValueHolder extends State {
    Object getValue();
}
