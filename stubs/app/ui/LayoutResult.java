package app.ui;

// Stand-in for androidx.compose.ui.text.TextLayoutResult line queries.
public abstract class LayoutResult {
    public ParagraphLayout paragraphs;
    public abstract float getLineLeft(int line);
    public abstract float getLineRight(int line);
}
