/*
 * Holds two size constants: smallSize is 20 and largeSize is twice that, 40.
 */
package app.ui;

public abstract class Dimens {

    public static final float largeSize;
    public static final float smallSize;

    static {
        float f = 20;
        smallSize = f;
        largeSize = f * 2;
    }
}
