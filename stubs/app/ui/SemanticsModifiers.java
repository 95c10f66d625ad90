// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics: the properties block runs against
// the node, which keeps what it sets by key name (LayoutNode.semantics).
package app.ui;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return modifier.then(new Semantics(properties));
    }

    record Semantics(Function1 properties) implements Modifier.Element, LayoutNode.Part {
        @Override public void applyTo(LayoutNode node) {
            // Values are keyed by name here, where Compose keys them by the key object.
            properties.invoke((SemanticsScope) (key, value) -> node.semantics.put(key.name, value));
        }
    }
}
