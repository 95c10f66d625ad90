package app.ui;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

/** Stand-in for the type of ComposeUiNode.Companion.Constructor (Compose UI). */
public interface NodeFactory extends Function0<LayoutNode> {
}
