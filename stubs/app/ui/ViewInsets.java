package app.ui;

import android.view.View;

// Stand-in for the view-bound part of androidx.core WindowInsetsControllerCompat (its soft keyboard helper).
public final class ViewInsets {
    public final View view;

    public ViewInsets(View view) {
        this.view = view;
    }
}
