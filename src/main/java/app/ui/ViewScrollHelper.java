/*
 * Nested-scroll callbacks a helper implements: deciding whether to start, reporting pre-scroll
 * consumption through consumed, accepting, stopping, and receiving consumed and unconsumed
 * distances, each tagged with an input type.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public interface ViewScrollHelper {
    boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type);

    void onNestedPreScroll(int dx, int dy, int type, int[] consumed);

    void onNestedScrollAccepted(View child, View target, int nestedScrollAxes, int type);

    void onStopNestedScroll(View target, int type);

    void onNestedScrollLayout(ViewGroup target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
}
