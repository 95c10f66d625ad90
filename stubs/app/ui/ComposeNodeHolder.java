package app.ui;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: callers only touch INSTANCE; the node setters are in ComposeNodeConstants. */
public final class ComposeNodeHolder {
    public static final ComposeNodeHolder INSTANCE = new ComposeNodeHolder();
}
