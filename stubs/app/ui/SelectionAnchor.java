package app.ui;

// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo.
public record SelectionAnchor(LayoutDir direction, int offset, long selectableId) {}
