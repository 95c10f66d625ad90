/*
 * Extends ViewScrollHelper with one method that lays out a ViewGroup's children from bounds, flags
 * and a result array.
 */
package app.ui;

import android.view.ViewGroup;

public interface ViewLayouter extends ViewScrollHelper {
    void layoutChildren(ViewGroup viewGroup, int left, int top, int right, int bottom, int flags, int[] result);
}
