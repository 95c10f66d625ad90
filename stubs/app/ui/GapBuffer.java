package app.ui;

// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer: the edited characters.
public final class GapBuffer {
    public final StringBuilder chars;
    public GapBuffer(String text) { chars = new StringBuilder(text); }
    public int length() { return chars.length(); }
    @Override public String toString() { return chars.toString(); }
}
