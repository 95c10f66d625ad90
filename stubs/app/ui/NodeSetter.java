package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the type of ComposeUiNode.Companion.Set* (Compose UI): (node, value) -> Unit. */
public interface NodeSetter extends Function2<Object, Object, Unit> {
}
