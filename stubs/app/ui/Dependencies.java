package app.ui;

// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the files see it (only members they call).
public abstract class Dependencies {
    /** localToScreen / screenToLocal of the view (packed Offsets). */
    public abstract long toRaw(long localOffset);
    public abstract long toLocal(long screenOffset);
}
