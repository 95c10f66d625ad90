package app.ui;

/** Stand-in for androidx.compose.ui.text.TextStyle: text is not laid out, so a style keeps nothing. */
public final class TextStyle {
    public static final TextStyle Default = new TextStyle();
}
