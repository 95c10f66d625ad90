package app.ui;

// Stand-in for androidx.compose.material3.ShapeDefaults.
public final class ShapeDefaults {
    public static final CornerShape extraSmall = ShapeTokens.cornerExtraSmall, small = ShapeTokens.cornerSmall,
            medium = ShapeTokens.cornerMedium, large = ShapeTokens.cornerLarge, extraLarge = ShapeTokens.cornerExtraLarge;
}
