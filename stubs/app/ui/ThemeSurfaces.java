package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content): provides the colours around the content. */
public final class ThemeSurfaces {
    public static void theme(ThemeColors colors, Object shapes, Object typography, Function2 content, Composer composer, int changed) {
        // Only the colours are provided; MaterialTheme also provides typography and shapes.
        CompositionLocalKt.CompositionLocalProvider(ThemeLocals.LOCAL_COLORS.provides(colors), content, composer, 0);
    }
}
