package app.ui;

// Stand-in for R8-merged Compose UI statics; only the members callers use.
public final class UiUtils {
    public static LayoutDir textDirection(TextLayout layout, int offset) { return layout.getBidiRunDirection(offset); }
}
