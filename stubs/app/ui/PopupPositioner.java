package app.ui;

// Stand-in for androidx.compose.ui.window.PopupPositionProvider (sizes and offsets packed as two ints).
public interface PopupPositioner {
    long mapOffset(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}
