package app.ui;

// Stand-in for androidx.compose.ui.window.PopupLayout as a View (only what callers use).
public abstract class PositionWatcher extends android.view.View {
    public PositionWatcher(android.content.Context context) { super(context); }
}
