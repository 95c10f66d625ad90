package app.ui;

// Stand-in for androidx.compose.ui.node.TraversableNode: the key a node is found under.
public interface KeyedTraversable {
    Object getTraceName();
}
