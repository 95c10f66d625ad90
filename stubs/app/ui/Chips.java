package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3 ChipKt.FilterChip: a clickable node around its label; a selected one is named "FilterChip selected". */
public final class Chips {
    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Composer composer,
            int changed, int changed1, int defaults) {
        // enabled is defaulted by bit 4 of defaults: a left-out value means true.
        Widgets.node(composer, selected ? "FilterChip selected" : "FilterChip", modifier, null, onClick, enabled || (defaults & 16) != 0, null, null, null,
                leadingIcon, label, trailingIcon);
    }
}
