package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3 LocalTypography. */
public final class TypographyKey {
    public static final ProvidableCompositionLocal<ThemeStyles> LOCAL = CompositionLocalKt.staticCompositionLocalOf(ThemeStyles::new);
}
