package app.ui;

// Stand-in for the Compose event built from a frame's value.
public final class FrameEvent {
    public final Object value;
    public FrameEvent(Object value) { this.value = value; }
}
