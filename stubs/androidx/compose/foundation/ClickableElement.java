/*
 * Sets node fields rather than creating a clickable modifier node, as Compose does.
 */
package androidx.compose.foundation;

import androidx.compose.ui.node.LayoutNode;
import app.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.foundation.ClickableElement: gives the node its click action. */
public record ClickableElement(Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
        Function0 onClick) implements Modifier.Element, LayoutNode.Part {
    @Override public void applyTo(LayoutNode node) {
        node.onClick = onClick;
        node.enabled &= enabled;
    }
}
