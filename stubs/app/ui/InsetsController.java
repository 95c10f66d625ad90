package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

// Stand-in for androidx.core WindowInsetsControllerCompat (its Impl35/Impl30/Impl subclasses): hides the
// system bars, shown again transiently by a swipe.
public class InsetsController {
    public final Window window;
    public final ViewInsets insets;

    public InsetsController(Window window, ViewInsets insets) {
        this.window = window;
        this.insets = insets;
    }

    /**
     * Always hides the system bars, while the androidx hide hides only the types in its mask.
     */
    public void hide() {
        if (Build.VERSION.SDK_INT >= 30) window.getInsetsController().hide(WindowInsets.Type.systemBars());
        else window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public void setTransientBehavior() {
        if (Build.VERSION.SDK_INT >= 30) window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        else window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
