/*
 * Sets a view's focusable mode and its default focus highlight through one shared instance.
 */
package app.ui;

import android.view.View;

public final class FocusHelper {

    public static final FocusHelper instance = new FocusHelper();

    public final void applyFocusSettings(View view, int i, boolean z) {
        view.setFocusable(i);
        view.setDefaultFocusHighlightEnabled(z);
    }
}
