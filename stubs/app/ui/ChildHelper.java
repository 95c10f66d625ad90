package app.ui;

import android.view.View;
import android.view.ViewGroup;

// Stand-in for RecyclerView's ChildHelper (R8: I = child count, H = child at).
public final class ChildHelper {
    public final ViewGroup parent;

    public ChildHelper(ViewGroup parent) {
        this.parent = parent;
    }

    public final int I() {
        return parent.getChildCount();
    }

    public final View H(int index) {
        return parent.getChildAt(index);
    }
}
