package app.ui;

import androidx.compose.runtime.Composer;

// Stand-in for foundation's windowInsetsPadding(WindowInsets.safeDrawing): nothing is measured, so there
// are no insets and the modifier stays as it is.
public final class WindowInsetsUtils {
    public static Object currentInsets(Composer composer) {
        return null;
    }

    public static Modifier applyInsets(Modifier modifier, Object insets) {
        return modifier;
    }
}
