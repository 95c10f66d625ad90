package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 OutlinedTextField (value, onValueChange, modifier, enabled, label, ...): a
 * node holding the value and change callback (typing calls onValueChange), its label composed inside.
 */
public final class TextFields {
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Function2 label,
            boolean singleLine, Composer composer, int changed) {
        Widgets.node(composer, "OutlinedTextField", modifier, null, null, enabled, value, onValueChange, null, label);
    }
}
