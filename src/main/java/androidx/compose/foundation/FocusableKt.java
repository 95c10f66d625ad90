/*
 * Appends a FocusableElement tied to the interaction source when enabled, and Modifier.Companion
 * when not.
 */
package androidx.compose.foundation;

import app.ui.Modifier;

import app.ui.Trigger;

public abstract class FocusableKt {
	static {
		new FocusableKt$FocusableInNonTouchModeElement$1();
	}

	public static final Modifier focusable(Modifier modifier, boolean enabled, Trigger interactionSource) {
		return modifier.then(enabled ? new FocusableElement(interactionSource) : Modifier.Companion);
	}
}
