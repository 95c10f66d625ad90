package app.ui;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the material3 / foundation controls the screens call (Button, TextField, Switch,
 * AlertDialog, Card, Scaffold, lazy lists ...): each is a node named after the control that keeps
 * the text, click and value it was handed; its content lambdas are composed as its children.
 * Nothing is drawn or measured.
 */
public final class Widgets {
    /** The node's kind, shown first on its dump line. */
    public record Kind(String name) implements MeasurePolicy {
        @Override public String toString() { return name; }
    }

    /** A text field's (or toggle's) value and change callback, carried into the node. */
    public record Field(Object value, Function1 onValueChange) implements Modifier.Element, LayoutNode.Part {
        @Override public void applyTo(LayoutNode node) {
            node.value = value;
            node.onValueChange = onValueChange;
        }
    }

    /** The receiver handed to scoped content (row, column, box, card, lazy item scopes). */
    public static final Scope SCOPE = new Scope();

    public static final class Scope implements ListItemScope, CardScope, GridItemScope, FlowRowScope {
    }

    /**
     * Emits one node of this kind. content holds composable lambdas: with a receiver (a scope,
     * PaddingValues) each is a Function3 given (receiver, composer, 0), else a Function2 given (composer, 0).
     */
    public static void node(Composer c, String kind, Modifier modifier, String text, Function0 onClick, boolean enabled, Object value,
            Function1 onValueChange, Object receiver, Object... content) {
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        // No role is set on the click here, while a material3 Button marks its node with the
        // button role.
        if (onClick != null) m = m.then(new ClickableElement(null, null, enabled, null, null, onClick));
        if (onValueChange != null) m = m.then(new Field(value, onValueChange));
        c.startReplaceGroup(kind.hashCode());
        Modifier materialized = ComposedModifier.materialize(c, m);
        c.startReusableNode();
        if (c.getInserting()) c.createNode(ComposeNodeConstants.constructor);
        else c.useNode();
        ComposeUpdater.set(new Kind(kind), c, ComposeNodeConstants.setMeasurePolicy);
        ComposeUpdater.set(materialized, c, ComposeNodeConstants.setModifier);
        ComposeUpdater.set(text, c, ComposeNodeConstants.setText);
        for (Object slot : content) {
            if (slot == null) continue;
            if (receiver != null) ((Function3) slot).invoke(receiver, c, 0);
            else ((Function2) slot).invoke(c, 0);
        }
        c.endNode();
        c.endReplaceGroup();
    }

    /** A container node around content composed with no receiver. */
    public static void box(Composer c, String kind, Modifier modifier, Object... content) {
        node(c, kind, modifier, null, null, true, null, null, null, content);
    }

    /** A container node around scoped content (Function3 slots). */
    public static void scoped(Composer c, String kind, Modifier modifier, Function0 onClick, boolean enabled, Object... content) {
        node(c, kind, modifier, null, onClick, enabled, null, null, SCOPE, content);
    }

    /** A leaf node showing text (null for none). */
    public static void leaf(Composer c, String kind, Modifier modifier, String text) {
        node(c, kind, modifier, text, null, true, null, null, null);
    }
}
