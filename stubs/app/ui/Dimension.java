package app.ui;

// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: maps a local offset to the root.
public interface Dimension {
    long toRoot(long localOffset);
}
