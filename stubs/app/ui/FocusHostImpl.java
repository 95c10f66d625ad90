package app.ui;

// Stand-in for the focus owner: the node whose focused flag is read.
public class FocusHostImpl implements FocusHost {
    public androidx.compose.ui.node.LayoutNode owner;
}
