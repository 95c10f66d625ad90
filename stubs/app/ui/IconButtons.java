package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3 IconButtonKt.IconButton: a clickable node around its icon. */
public final class IconButtons {
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        Widgets.node(composer, "IconButton", modifier, null, onClick, enabled || (defaults & 4) != 0, null, null, null, content);
    }

    /** tv-material IconButton(onClick, modifier, enabled, scale, glow, shape, colors, border, interactionSource, content): the same node. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object scale, Object glow, Object shape, Object colors,
            Object border, Object interactionSource, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Widgets.scoped(composer, "IconButton", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }
}
