package app.ui;

/** Stand-in for androidx.compose.ui.text.font.FontFamily: text is not laid out, so a family carries nothing. */
public interface FontFamily {
}
