/*
 * Builds android.window.BackEvent objects and reads their progress, swipe edge and touch
 * coordinates through one shared instance. Each getter rejects a null event through
 * Intrinsics.checkNotNull before delegating.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.window.BackEvent;

public final class BackEventHelper {

    public static final BackEventHelper instance = new BackEventHelper();

    /**
     * Arguments pass straight to the BackEvent constructor in order: touch X, touch Y, progress,
     * swipe edge.
     */
    public final BackEvent createBackEvent(float f, float f2, float f3, int i) {
        return new BackEvent(f, f2, f3, i);
    }

    public final float getProgress(BackEvent backEvent) {
        Intrinsics.checkNotNull(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        Intrinsics.checkNotNull(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
        Intrinsics.checkNotNull(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        Intrinsics.checkNotNull(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}
