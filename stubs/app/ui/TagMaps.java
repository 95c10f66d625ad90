package app.ui;

import android.util.SparseArray;

// Stand-in for the default tag map.
public final class TagMaps {
    public static final SparseArray defaultMap = new SparseArray();
}
