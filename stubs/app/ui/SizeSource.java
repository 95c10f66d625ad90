package app.ui;

// Stand-in for the Compose node whose coordinates/offset SizeSupplier reads.
public abstract class SizeSource {
    /** Holds the node's LayoutCoordinates (Dimension) or null before layout. */
    public androidx.compose.runtime.State coordinates;
    public long offset;
    public abstract void refresh();
}
