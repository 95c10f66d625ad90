package app.ui;

import android.view.Window;

// Stand-in for a WindowInsetsControllerCompat implementation (all levels act as InsetsController does).
public final class InsetsApi35 extends InsetsController {
    public InsetsApi35(Window window, ViewInsets insets) {
        super(window, insets);
    }
}
