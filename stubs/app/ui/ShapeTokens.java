package app.ui;

// Stand-in for androidx.compose.material3.tokens.ShapeTokens (corner radii in dp).
public final class ShapeTokens {
    public static final CornerShape cornerExtraSmall = new CornerShape(4), cornerSmall = new CornerShape(8),
            cornerMedium = new CornerShape(12), cornerLarge = new CornerShape(16), cornerExtraLarge = new CornerShape(28);
}
