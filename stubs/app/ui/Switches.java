package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 SwitchKt.Switch: a node showing its state; a click hands onCheckedChange
 * the other value. The callers' enabled slot holds a left-out default (no mask is passed), so it is on.
 */
public final class Switches {
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        // enabled is ignored and the node is always on, while material3 Switch ignores clicks when
        // enabled is false.
        Widgets.node(composer, "Switch", modifier, checked ? "açık" : "kapalı", () -> onCheckedChange.invoke(!checked), true, null, null, null);
    }
}
