package androidx.compose.ui.node;

import app.ui.MeasurePolicy;
import app.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode (Compose UI): a plain node in the tree the
 * compose runtime builds through UiApplier. It keeps what the app hands it: the modifier chain
 * (elements that carry app data write it into the fields below), text, the measure policy, the
 * children. Size and position are not computed; the tree is read as text (dump).
 */
public class LayoutNode {
    /** A modifier element that carries app data (click, text field, focus, key) into the node. */
    public interface Part { void applyTo(LayoutNode node); }

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Modifier modifier = Modifier.Companion;
    public MeasurePolicy measurePolicy;
    public Object compositionLocalMap, density, layoutDirection;
    public int compositeKeyHash;
    public String text;
    public Function0 onClick, onLongClick;
    public boolean enabled = true, focusable, focused;
    /** Text field: the value shown (String or TextFieldValue) and the change callback. */
    public Object value;
    public Function1 onValueChange;
    public Function1 onFocusChanged, onKeyEvent, onPreviewKeyEvent;
    /** A drag (DragGestures): start with the finger's position, each move's offset, end. */
    public Function1 onDragStart, onDrag;
    public Function0 onDragEnd;
    /** What a semantics block set, by key name (SemanticsModifiers). */
    public final java.util.HashMap<String, Object> semantics = new java.util.HashMap<>();

    /**
     * Unlike Compose, a modifier writes its data straight into these fields: all are reset, then
     * each Part overwrites them in chain order; focused keeps its value.
     */
    public final void setModifier(Modifier m) {
        modifier = m;
        onClick = onLongClick = null;
        onValueChange = onFocusChanged = onKeyEvent = onPreviewKeyEvent = onDragStart = onDrag = null;
        onDragEnd = null;
        semantics.clear();
        enabled = true;
        focusable = false;
        m.foldIn(this, (node, element) -> {
            if (element instanceof Part) ((Part) element).applyTo((LayoutNode) node);
            return node;
        });
    }

    public final void insert(int index, LayoutNode child) { child.parent = this; children.add(index, child); }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) children.remove(index).parent = null;
    }

    public final void move(int from, int to, int count) {
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    /** One line a node, indented two spaces a level: kind, text, value, and the actions it has. */
    public final void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(measurePolicy == null ? "Node" : measurePolicy.toString());
        if (text != null) out.append(" \"").append(text).append('"');
        if (onValueChange != null) out.append(" field=\"").append(value).append('"');
        if (onClick != null) out.append(" [click]");
        if (onLongClick != null) out.append(" [longclick]");
        if (onDrag != null) out.append(" [drag]");
        if (onKeyEvent != null || onPreviewKeyEvent != null) out.append(" [keys]");
        if (focused) out.append(" [focused]");
        if (!enabled) out.append(" [disabled]");
        out.append('\n');
        for (LayoutNode c : children) c.dump(out, depth + 1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }
}
