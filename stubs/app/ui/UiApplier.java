package app.ui;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Compose UI's UiApplier: applies the runtime's tree changes to LayoutNodes. */
public final class UiApplier extends AbstractApplier<LayoutNode> {
    public UiApplier(LayoutNode root) { super(root); }

    // Nodes are attached bottom-up, like Compose UI does.
    @Override public void insertTopDown(int index, LayoutNode instance) {}
    @Override public void insertBottomUp(int index, LayoutNode instance) { getCurrent().insert(index, instance); }
    @Override public void remove(int index, int count) { getCurrent().removeAt(index, count); }
    @Override public void move(int from, int to, int count) { getCurrent().move(from, to, count); }
    @Override protected void onClear() { getRoot().children.clear(); }
}
