// Stand-in for androidx.media3.common.Timeline.Window: keeps the values SinglePeriodTimeline sets that a player reads.
package app.ui;

public final class Window {
    public static final Object DEFAULT_UID = new Object();
    public Object uid;
    public Object mediaItem;
    public long durationUs;
    public boolean isDynamic;
    public boolean isLive;
    public long defaultPositionUs;

    /**
     * Stores six of the arguments and drops the rest, such as the manifest and the period indices,
     * which media3's Window keeps.
     */
    public Window set(Object uid, Object mediaItem, Object adPlaybackState, long windowDurationUs, long periodDurationUs, long startTimeMs,
            boolean isDynamic, boolean isLive, Object manifest, long positionInPeriodUs, long maxPositionUs, int firstPeriodIndex, int lastPeriodIndex,
            long defaultPositionUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.durationUs = windowDurationUs;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.defaultPositionUs = defaultPositionUs;
        return this;
    }
}
