package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3 SurfaceKt.Surface: a node around its content. */
public final class SurfaceComposable {
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2 content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevation and border are dropped, unlike material3.
        Widgets.box(composer, "Surface", modifier, content);
    }
}
