package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for material3 CardKt.Card(onClick, ...): a clickable node around its column content. */
public final class CardComposable {
    /**
     * Shape, colours, elevation and border are ignored here; material3 applies them.
     */
    public static void Card(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        Widgets.scoped(composer, "Card", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }
}
