/*
 * Supplies half of Integer.MAX_VALUE, rounded down to 1073741823.
 */
package app.ui;

public final class MaxValueProvider {
    public int getMaxValue() {
        return Integer.MAX_VALUE / 2;
    }
}
