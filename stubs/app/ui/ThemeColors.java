package app.ui;

/** Stand-in for material3 ColorScheme (the app's dark palette): packed Compose colours (ARGB << 32). */
public final class ThemeColors {
    public final long primary = 0xFF4FC3F7L << 32, surfaceVariant = 0xFF2A2F3AL << 32, onSurfaceVariant = 0xFFB0B7C3L << 32,
            secondaryTextColor = 0xFF9AA3B2L << 32,
            containerColor = 0xFF1E3A4AL << 32, contentColor = 0xFFE1F5FEL << 32, onPrimary = 0xFF00344AL << 32,
            secondary = 0xFF9AA3B2L << 32;
    /** The screen background (detail pages fade their backdrop into it) and the cards on it. */
    public final long background, cardColor;

    public ThemeColors() { this(0xFF12151CL << 32, 0xFF1E232CL << 32); }

    /** As darkColorScheme(background = ..., surface = ...): the rest as the app's dark palette. */
    public ThemeColors(long background, long cardColor) {
        this.background = background;
        this.cardColor = cardColor;
    }
}
