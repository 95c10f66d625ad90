package app.ui;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters. */
public final class ComposeNodeConstants {
    public static final Function0<LayoutNode> constructor = LayoutNode::new;
    /**
     * Only stores the policy; the real LayoutNode setter also invalidates measurement.
     */
    public static final Function2<Object, Object, Unit> setMeasurePolicy = (n, v) -> { ((LayoutNode) n).measurePolicy = (MeasurePolicy) v; return Unit.INSTANCE; };
    public static final Function2<Object, Object, Unit> setModifier = (n, v) -> { ((LayoutNode) n).setModifier((Modifier) v); return Unit.INSTANCE; };
    public static final Function2<Object, Object, Unit> setCompositeKeyHash = (n, v) -> { ((LayoutNode) n).compositeKeyHash = (Integer) v; return Unit.INSTANCE; };
    public static final Function2<Object, Object, Unit> setCompositionLocalMap = (n, v) -> { ((LayoutNode) n).compositionLocalMap = v; return Unit.INSTANCE; };
    /**
     * Stored bare; the real density setter also invalidates measurement.
     */
    public static final Function2<Object, Object, Unit> setDensity = (n, v) -> { ((LayoutNode) n).density = v; return Unit.INSTANCE; };
    public static final Function2<Object, Object, Unit> setLayoutDirection = (n, v) -> { ((LayoutNode) n).layoutDirection = v; return Unit.INSTANCE; };
    /** Not in ComposeUiNode: the text a Text node shows (the real one keeps it in a modifier node). */
    public static final Function2<Object, Object, Unit> setText = (n, v) -> { ((LayoutNode) n).text = (String) v; return Unit.INSTANCE; };
}
