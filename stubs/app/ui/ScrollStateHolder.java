package app.ui;

// Stand-in for androidx.compose.foundation.ScrollState: the scroll position (nothing scrolls in the stand-in).
public final class ScrollStateHolder {
    public int value;
    /** The state's interaction source (none in the stand-in). */
    public Object scrollRange;
    public ScrollStateHolder(int initial) { value = initial; }
}
