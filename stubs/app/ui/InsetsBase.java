package app.ui;

import android.view.Window;

// Stand-in for a WindowInsetsControllerCompat implementation (all levels act as InsetsController does).
public final class InsetsBase extends InsetsController {
    public InsetsBase(Window window, ViewInsets insets) {
        super(window, insets);
    }
}
