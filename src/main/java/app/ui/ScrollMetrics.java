/*
 * Mutable pair of an enabled flag and a count, starting at false and zero.
 */
package app.ui;

public final class ScrollMetrics {
    public boolean isEnabled;
    public int count;
}
