/*
 * Mutable holder pairing a PageLayout with four integer edges, each starting at zero.
 */
package app.ui;

public final class LayoutRecord {
    public PageLayout layout;
    public int left = 0;
    public int top = 0;
    public int right = 0;
    public int bottom = 0;
}
