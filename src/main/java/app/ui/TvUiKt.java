package app.ui;

import androidx.compose.runtime.Composer;

/** Shared TV UI values (TvUi.kt's file facade). */
public final class TvUiKt {
    /** Read (unused) by the edit callbacks, as the facade's first static; the value is not used. */
    public static final int DEFAULT_PAGE = 0;

    /** The rating star's amber. */
    public static final long ACCENT_COLOR = 0xFFFFC107L << 32;

    /** A card's background: the theme's card colour. */
    public static long cardBackground(Composer composer) {
        return ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).cardColor;
    }

    /** The line shown for a genre; empty when the panel gives none. */
    public static GenreLabel genreLabel(String genre) {
        return new GenreLabel(genre == null ? "" : genre);
    }

    public static final class GenreLabel {
        public final Object label;

        public GenreLabel(Object label) {
            this.label = label;
        }
    }
}
