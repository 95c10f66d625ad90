package app.ui;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters. */
public final class ComposeNodeConstants {
    public static final NodeFactory constructor = LayoutNode::new;
    public static final NodeSetter setMeasurePolicy = (n, v) -> { ((LayoutNode) n).measurePolicy = (MeasurePolicy) v; return Unit.INSTANCE; };
    public static final NodeSetter setModifier = (n, v) -> { ((LayoutNode) n).setModifier((Modifier) v); return Unit.INSTANCE; };
    public static final NodeSetter setCompositeKeyHash = (n, v) -> { ((LayoutNode) n).compositeKeyHash = (Integer) v; return Unit.INSTANCE; };
    public static final NodeSetter setCompositionLocalMap = (n, v) -> { ((LayoutNode) n).compositionLocalMap = v; return Unit.INSTANCE; };
    public static final NodeSetter setDensity = (n, v) -> { ((LayoutNode) n).density = v; return Unit.INSTANCE; };
    public static final NodeSetter setLayoutDirection = (n, v) -> { ((LayoutNode) n).layoutDirection = v; return Unit.INSTANCE; };
    /** Not in ComposeUiNode: the text a Text node shows (the real one keeps it in a modifier node). */
    public static final NodeSetter setText = (n, v) -> { ((LayoutNode) n).text = (String) v; return Unit.INSTANCE; };
}
