package app.ui;

import android.view.View;

import java.lang.ref.WeakReference;

// Stand-in for RecyclerView.ViewHolder.
public class ChildViewHolder {
    public final View itemView;
    public int position = -1;
    // Bits as RecyclerView.ViewHolder: 1 = bound, 4 = invalid.
    public int flags;
    public WeakReference nestedRecyclerView;

    public ChildViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public final boolean isBound() {
        return (flags & 1) != 0;
    }

    public final boolean isInvalid() {
        return (flags & 4) != 0;
    }
}
