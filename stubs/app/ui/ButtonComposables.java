package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3 ButtonKt (Button, TextButton, OutlinedButton and the app's spellings of
 * them): a node with the click, its row content (label, icon) composed inside.
 */
public final class ButtonComposables {
    /**
     * Shape, colours, elevation, border, padding and interaction source are ignored; material3
     * applies them.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // enabled is a defaulted parameter (bit 2 of defaults): a left-out value means true.
        Widgets.scoped(composer, "Button", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        Widgets.scoped(composer, "TextButton", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        Widgets.scoped(composer, "OutlinedButton", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }
}
