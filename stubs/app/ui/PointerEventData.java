package app.ui;

import android.view.MotionEvent;
import java.util.List;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent: the pointers of one MotionEvent.
public final class PointerEventData {
    public final List pointers;
    public final MotionEvent motionEvent;
    /** (pointers, R8 default mask, event). */
    public PointerEventData(List pointers, int mask, MotionEvent motionEvent) { this.pointers = pointers; this.motionEvent = motionEvent; }
}
