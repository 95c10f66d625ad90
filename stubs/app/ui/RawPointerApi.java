package app.ui;

import android.view.MotionEvent;

// Stand-in for Compose's MotionEventHelper (API 29): raw screen position of pointer i.
public final class RawPointerApi {
    public static final RawPointerApi INSTANCE = new RawPointerApi();
    public long getRawPosition(MotionEvent e, int i) { return Offsets.offsetOf(e.getRawX(i), e.getRawY(i)); }
}
