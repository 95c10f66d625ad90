package app.ui;

// Stand-in for androidx.compose.ui.layout.MeasureScope as far as the layout direction goes.
public interface MeasureHost {
    LayoutDir getLayoutDirection();
}
