/*
 * Below API 30 this stub does nothing, while androidx's WindowCompat there sets the decor view's
 * layout flags instead.
 */
package app.ui;

import android.view.Window;

// Stand-in for androidx.core.view.WindowCompat.
public final class WindowCompat {
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        if (android.os.Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(fits);
    }
}
