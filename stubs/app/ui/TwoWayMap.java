package app.ui;

import java.util.LinkedHashMap;

// Stand-in for Compose ripple's two-way host map (forward and backward LinkedHashMaps).
public final class TwoWayMap {
    public final Object forward = new LinkedHashMap();
    public final Object backward = new LinkedHashMap();

    public TwoWayMap(int kind) {
    }
}
