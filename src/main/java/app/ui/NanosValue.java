/*
 * Immutable holder of one long, passed around as a LayoutCallback.
 */
package app.ui;

public final class NanosValue implements LayoutCallback {
    public final long value;

    public NanosValue(long j) {
        this.value = j;
    }
}
