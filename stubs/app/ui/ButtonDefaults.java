package app.ui;

/** Stand-in for material3 ButtonDefaults: the theme's default button colours (ColorScheme.defaultButtonColors). */
public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    public static ButtonColors colors(ThemeColors c) {
        // Disabled colours come from onSurfaceVariant; material3 uses onSurface.
        return new ButtonColors(c.primary, c.onPrimary, ColorUtils.withAlpha(0.12f, c.onSurfaceVariant), ColorUtils.withAlpha(0.38f, c.onSurfaceVariant));
    }
}
