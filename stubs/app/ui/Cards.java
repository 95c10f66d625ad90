package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for the tv-material Card(onClick, modifier, enabled, shape, color, ...): a clickable node around its column content. */
public final class Cards {
    /**
     * Colours, elevations, shape and border are ignored, unlike tv-material.
     */
    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long containerColor, long contentColor,
            float elevation, float pressedElevation, Object border, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        Widgets.scoped(composer, "Card", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    /** material3 Card(modifier, shape, colors, elevation, border, content): a plain node around its column content. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed) {
        Widgets.scoped(composer, "Card", modifier, null, true, content);
    }
}
