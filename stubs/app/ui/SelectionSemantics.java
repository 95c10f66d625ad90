package app.ui;

// Stand-in for the selection semantics keys of Compose foundation (SelectionHandleInfoKey).
public final class SelectionSemantics {
    public static final SemanticsKey selectionHandleInfo = new SemanticsKey("SelectionHandleInfo", false, (parent, child) -> parent != null ? parent : child);
}
