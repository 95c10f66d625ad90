/*
 * Names the five ShapeTokens corner shapes, from extra small to extra large, as the constants
 * SPEC_A through SPEC_E.
 */
package app.ui;

public abstract class AnimationSpecs {
    public static final CornerShape SPEC_A = ShapeTokens.cornerExtraSmall;
    public static final CornerShape SPEC_B = ShapeTokens.cornerSmall;
    public static final CornerShape SPEC_C = ShapeTokens.cornerMedium;
    public static final CornerShape SPEC_D = ShapeTokens.cornerLarge;
    public static final CornerShape SPEC_E = ShapeTokens.cornerExtraLarge;
}
