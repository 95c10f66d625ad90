package app.ui;

import androidx.compose.foundation.ClickableElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for foundation's composed clickable body (clickable(enabled, label, role, onClick)). */
public record ClickableSemanticsElement(boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick) implements Function3 {
    /**
     * Passes no interaction source or indication, unlike foundation.
     */
    @Override public Object invoke(Object modifier, Object composer, Object changed) {
        return new ClickableElement(null, null, enabled, onClickLabel, role, onClick);
    }
}
