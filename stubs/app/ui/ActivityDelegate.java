package app.ui;

import android.app.Activity;
import android.graphics.Color;

// Stand-in for androidx.activity EdgeToEdge.enable: content under transparent system bars.
public final class ActivityDelegate {
    public static void attach(Activity activity) {
        // Unlike EdgeToEdge, sets no bar icon colors or navigation scrim.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }
}
