package app.ui;

// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo.
public record SelectionChangeEvent(SelectionMode handle, long position, int anchor, boolean visible) {}
