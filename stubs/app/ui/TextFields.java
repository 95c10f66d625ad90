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
        // singleLine is ignored here, while material3 keeps the field to one line when it is set.
        Widgets.node(composer, "OutlinedTextField", modifier, null, null, enabled, value, onValueChange, null, label);
    }

    /** material3 TextField (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, icons, ...): the same node, its slots composed inside. */
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        // enabled is defaulted by bit 3 of defaults: a left-out value means true.
        Widgets.node(composer, "TextField", modifier, null, null, enabled || (defaults & 8) != 0, value, onValueChange, null,
                label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText);
    }
}
