/*
 * Excludes one rectangle from system gestures on a PositionWatcher, running from the origin to the
 * given width and height. The constructor passes its integer straight to ApiLevelHelper.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import android.graphics.Rect;

public final class GestureExclusionApi extends ApiLevelHelper {
    @Override // app.ui.ApiLevelHelper
    public final void applyGestureExclusion(PositionWatcher positionWatcher, int i, int i2) {
        positionWatcher.setSystemGestureExclusionRects(CollectionsKt.listOf(new Rect[]{new Rect(0, 0, i, i2)}));
    }

    public GestureExclusionApi(int i) {
        super(i);
    }
}
