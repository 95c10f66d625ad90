package app.ui;

// Stand-in for androidx.compose.ui.text.MultiParagraph line queries.
public interface ParagraphLayout {
    int getLineForVerticalPosition(float y);
    float getLineTop(int line);
    float getLineBottom(int line);
}
