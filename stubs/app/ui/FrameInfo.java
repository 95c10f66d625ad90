package app.ui;

// Stand-in for a Compose input frame (androidx.compose.ui.input.pointer.PointerInputChange as the files read it).
public interface FrameInfo {
    Object getValue();
    /** Marks the change used, so other handlers skip it. */
    void consume();
}
