/*
 * Builds a thirteen-color default ColorSet for a ThemeColors from token-resolved roles and alpha
 * adjustments. It caches the set on that ThemeColors object, so later calls return the same
 * instance.
 */
package app.ui;

public abstract class TextStyleDefaults2 {
    public static final float defaultSize;

    static {
        defaultSize = ColorTokens.SIZE;
    }

    public static ColorSet defaultColors(ThemeColors themeColors) {
        ColorSet cached = themeColors.defaultColorsCache;
        // The cache belongs to each ThemeColors instance, so a new theme object computes its own
        // set.
        if (cached != null) {
            return cached;
        }
        long transparent = ColorValues.TRANSPARENT;
        long container = ColorRoles.resolve(themeColors, ColorTokens.CONTAINER_COLOR);
        int contentToken = ColorTokens.CONTENT_COLOR;
        long content = ColorRoles.resolve(themeColors, contentToken);
        // content and contentAlt resolve the same token, and the two disabled variants apply the
        // same alpha to the same token.
        long contentAlt = ColorRoles.resolve(themeColors, contentToken);
        // This color uses a fixed 0.38 alpha, while the other disabled colors use DISABLED_ALPHA.
        long disabledBase = ColorValues.withAlpha(0.38f, ColorRoles.resolve(themeColors, 18));
        int disabledToken = ColorTokens.DISABLED_COLOR;
        long disabledColor = ColorRoles.resolve(themeColors, disabledToken);
        float disabledAlpha = ColorTokens.DISABLED_ALPHA;
        long disabled = ColorValues.withAlpha(disabledAlpha, disabledColor);
        long disabledAlt = ColorValues.withAlpha(disabledAlpha, ColorRoles.resolve(themeColors, disabledToken));
        long accent = ColorRoles.resolve(themeColors, ColorTokens.ACCENT_COLOR);
        long outlineColor = ColorRoles.resolve(themeColors, ColorTokens.OUTLINE_COLOR);
        long outline = ColorValues.withAlpha(ColorTokens.OUTLINE_ALPHA, outlineColor);
        long icon = ColorRoles.resolve(themeColors, ColorTokens.ICON_COLOR);
        int textToken = ColorTokens.TEXT_COLOR;
        // transparent fills both the first and fifth slots, and the text token is resolved for the
        // last two.
        ColorSet colors = new ColorSet(transparent, container, content, contentAlt, transparent, disabledBase, disabled, disabledAlt, accent, outline, icon, ColorRoles.resolve(themeColors, textToken), ColorRoles.resolve(themeColors, textToken));
        themeColors.defaultColorsCache = colors;
        return colors;
    }
}
