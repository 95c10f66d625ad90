package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for material3 Surface (plain and clickable) and TopAppBar: a node around its content. */
public final class SurfaceComposables {
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2 content, Composer composer, int changed, int defaults) {
        // The shape, colors, elevations and border are ignored, unlike material3's Surface.
        Widgets.box(composer, "Surface", modifier, content);
    }

    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Function2 content, Composer composer,
            int changed, int defaults) {
        // enabled is a defaulted parameter (bit 2 of defaults): a left-out value means true.
        Widgets.node(composer, "Surface", modifier, null, onClick, enabled || (defaults & 4) != 0, null, null, null, content);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): navigation, title, then the actions row. */
    public static void topBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, Object windowInsets,
            Object colors, Composer composer, int changed, int defaults) {
        Function2 actionRow = actions == null ? null : (c, k) -> actions.invoke(Widgets.SCOPE, c, k);
        Widgets.box(composer, "TopAppBar", modifier, navigationIcon, title, actionRow);
    }
}
