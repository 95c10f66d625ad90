package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3 LocalContentColor: the app's dark surfaces give white content. */
public final class LocalContentColor {
    /**
     * Material3 gives black by default; this stub gives ColorUtils.CONTENT_COLOR instead.
     */
    public static final ProvidableCompositionLocal<UiColor> key = CompositionLocalKt.staticCompositionLocalOf(() -> new UiColor(ColorUtils.CONTENT_COLOR));
}
