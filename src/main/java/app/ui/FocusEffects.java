package app.ui;

import androidx.compose.foundation.FocusableElement;

/** The app's focus highlight (a rounded border on focus): makes the element focusable; nothing is drawn. */
public final class FocusEffects {
    public static Modifier focusHighlight(Modifier modifier, float corner) {
        // Appends a focusable element after the given modifier chain.
        return modifier.then(new FocusableElement(null));
    }
}
