package app.ui;

import android.view.Window;

// Stand-in for a WindowInsetsControllerCompat implementation (all levels act as InsetsController does).
public final class InsetsApi30 extends InsetsController {
    public InsetsApi30(Window window, ViewInsets insets) {
        super(window, insets);
    }
}
