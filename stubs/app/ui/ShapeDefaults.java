package app.ui;

// Stand-in for androidx.compose.material3.ShapeDefaults.
public final class ShapeDefaults {
    public static final CornerShape extraSmall = ShapeTokens.cornerExtraSmall, small = ShapeTokens.cornerSmall,
            medium = ShapeTokens.cornerMedium, large = ShapeTokens.cornerLarge, extraLarge = ShapeTokens.cornerExtraLarge;

    public static CornerShape roundedCorner(int radius) { return new CornerShape(radius); }

    /** Fully rounded ends (RoundedCornerShape(50%)); no size is measured, so a large radius stands for it. */
    public static CornerShape pill() { return new CornerShape(50); }
}
