package androidx.compose.foundation;

import androidx.compose.ui.node.LayoutNode;
import app.ui.Modifier;

/** Stand-in for androidx.compose.foundation.FocusableElement: marks the node focusable. */
public record FocusableElement(Object interactionSource) implements Modifier.Element, LayoutNode.Part {
    @Override public void applyTo(LayoutNode node) { node.focusable = true; }
}
