/*
 * Immutable wrapper for one int, set in the constructor.
 */
package app.ui;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
