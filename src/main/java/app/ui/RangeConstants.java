/*
 * Holds EMPTY_RANGE, the long AppUtils.packInts makes from two Integer.MIN_VALUE arguments.
 */
package app.ui;

public abstract class RangeConstants {
    public static final long EMPTY_RANGE = AppUtils.packInts(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
