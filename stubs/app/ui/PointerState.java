package app.ui;

import java.util.List;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (one pointer of an event).
public final class PointerState {
    public final long id, uptime, positionOnScreen, position, scrollDelta, originalEventPosition;
    public final boolean down, activeHover;
    public final float pressure;
    public final int type;
    public final List historical;
    public PointerState(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, List historical, long scrollDelta, long originalEventPosition) {
        this.id = id; this.uptime = uptime; this.positionOnScreen = positionOnScreen; this.position = position; this.down = down; this.pressure = pressure;
        this.type = type; this.activeHover = activeHover; this.historical = historical; this.scrollDelta = scrollDelta; this.originalEventPosition = originalEventPosition;
    }
}
