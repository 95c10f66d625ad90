package app.ui;

/**
 * Read-only view of a held value; it declares no way to set it.
 */
public interface ValueHolder extends ReadableState {
    Object getValue();
}
