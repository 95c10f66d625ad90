// Stand-in for media3 PlaybackInfo: the player's position snapshot (µs) and the period ids.
package app.ui;

public final class PlaybackInfo {
    public Object periodId = "", loadingPeriodId = "";
    public long positionUs, bufferedPositionUs;
}
