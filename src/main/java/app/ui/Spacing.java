/*
 * Spacing limits: minimum 4, maximum 32, with the default copied from Dimens.smallSize at class
 * initialization.
 */
package app.ui;

public abstract class Spacing {
    public static final float MaxSpacing;
    public static final float MinSpacing;
    public static final float DefaultSpacing;

    static {
        MinSpacing = (float) 4.0d;
        MaxSpacing = (float) 32.0d;
        DefaultSpacing = Dimens.smallSize;
    }
}
