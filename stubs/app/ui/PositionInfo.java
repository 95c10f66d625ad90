// Stand-in for androidx.media3.common.Player.PositionInfo: the item index and position of a discontinuity.
package app.ui;

public class PositionInfo {
    public int mediaItemIndex;
    public long positionMs;

    public PositionInfo() {
    }

    public PositionInfo(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}
