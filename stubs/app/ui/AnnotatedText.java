package app.ui;

// Stand-in for androidx.compose.ui.text.AnnotatedString: plain text (spans are not kept).
public final class AnnotatedText {
    public final String text;
    /** (text, spanStyles, mask) as the Kotlin default-argument constructor; spans are dropped. */
    public AnnotatedText(String text, java.util.List spans, int mask) { this.text = text; }
    /**
     * Compares text only; Compose's AnnotatedString also compares its styles.
     */
    @Override public boolean equals(Object o) { return o instanceof AnnotatedText && ((AnnotatedText) o).text.equals(text); }
    @Override public int hashCode() { return text.hashCode(); }
    @Override public String toString() { return text; }
}
