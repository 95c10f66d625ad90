package app.ui;

// Stand-in for androidx.compose.ui.text.input.EditingBuffer: text, selection and composition under edit.
public final class EditingBuffer {
    public final GapBuffer gapBuffer;
    public int selectionStart, selectionEnd, compositionStart = -1, compositionEnd = -1;
    public EditingBuffer(String text) { gapBuffer = new GapBuffer(text); selectionStart = selectionEnd = text.length(); }
    /** Replaces start..end with text; the cursor goes after it and the composition ends. */
    public void replace(String text, int start, int end) {
        int a = Math.min(start, end);
        gapBuffer.chars.replace(a, Math.max(start, end), text);
        selectionStart = selectionEnd = a + text.length();
        compositionStart = compositionEnd = -1;
    }
    public void setComposition(int start, int end) { compositionStart = start; compositionEnd = end; }
    public void setSelection(int start, int end) { selectionStart = start; selectionEnd = end; }
}
