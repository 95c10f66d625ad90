package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/** Stands in for androidx.activity.EdgeToEdge.enable: content under transparent system bars. */
public final class WindowSetup {
    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        // Bar icons are left as they are, while EdgeToEdge also picks light or dark icons.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
