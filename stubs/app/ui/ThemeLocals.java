package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3 LocalColorScheme and the shape helpers (RoundedCornerShape, CircleShape). */
public final class ThemeLocals {
    /**
     * Defaults to the dark palette; material3's LocalColorScheme defaults to lightColorScheme().
     */
    public static final ProvidableCompositionLocal<ThemeColors> LOCAL_COLORS = CompositionLocalKt.staticCompositionLocalOf(ThemeColors::new);

    public record Rounded(float radius) implements Shape {}

    public static Shape roundedCorner(float radius) { return new Rounded(radius); }

    public static Shape circle() { return new Rounded(50); }
}
