package androidx.compose.foundation;

import androidx.compose.ui.node.LayoutNode;
import app.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.foundation.CombinedClickableElement: gives the node its click and long-click actions. */
public record CombinedClickableElement(Function0 onClick, Function0 onLongClick) implements Modifier.Element, LayoutNode.Part {
    @Override public void applyTo(LayoutNode node) {
        node.onClick = onClick;
        node.onLongClick = onLongClick;
    }
}
