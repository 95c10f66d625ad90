/*
 * Mutable holder pairing a RecyclerView with an anchor position, coordinate, offset and validity
 * flag.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class AnchorInfo {
    public boolean valid;
    public int position;
    public int coordinate;
    public RecyclerView recyclerView;
    public int offset;
}
