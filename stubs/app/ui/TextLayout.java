package app.ui;

// Stand-in for androidx.compose.ui.text.TextLayoutResult as selection reads it.
public interface TextLayout {
    /** Direction of the bidi run at the offset (ResolvedTextDirection). */
    LayoutDir getBidiRunDirection(int offset);
}
