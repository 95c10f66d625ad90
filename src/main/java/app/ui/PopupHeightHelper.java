/*
 * Static pass-through to the PopupWindow.getMaxAvailableHeight overload that takes an anchor, a
 * vertical offset and a flag for ignoring bottom decorations.
 */
package app.ui;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupHeightHelper {
    public static int getMaxAvailableHeight(PopupWindow popupWindow, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return popupWindow.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
