package app.ui;

import android.view.inputmethod.CursorAnchorInfo;

// Stand-in for Compose's CursorAnchorInfoApi34 (visible line bounds, API 34).
public final class CursorAnchorInfoCompat {
    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder b, float left, float top, float right, float bottom) { return b.addVisibleLineBounds(left, top, right, bottom); }
}
