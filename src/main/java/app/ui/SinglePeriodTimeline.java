/*
 * Describes media as a timeline with exactly one window and one period, built from the durations,
 * positions and flags given to the constructor. Callers look up the period by the shared UID
 * object. They then fill their own Period and Window objects through getPeriod and getWindow, each
 * of which writes into the passed object and returns it. getWindow is the only place a position is
 * computed, and it projects the window's start forward for live content.
 */
package app.ui;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class SinglePeriodTimeline extends MediaTimeline {
    /**
     * Identity of the single period; getIndexOfPeriod matches only this object, because a plain
     * Object compares by reference.
     */
    public static final Object UID = new Object();

    public final long windowDurationUs;

    public final long periodDurationUs;

    public final long windowStartTimeUs;

    public final long maxPositionUs;

    public final long defaultPositionUs;

    public final long positionInFirstPeriodUs;

    public final boolean isDynamic;

    public final boolean isLive;

    public final boolean isPlaceholder;

    public final AdPlaybackInfo adPlaybackState;

    public final MediaEntry mediaItem;

    public final PlaybackState manifest;

    // Builds a placeholder media entry; none of the results are kept.
    static {
        ClippingBuilder clipping = new ClippingBuilder();
        DrmBuilder drm = new DrmBuilder();
        List emptyList = Collections.emptyList();
        ImmutableList emptyItems = ImmutableList.EMPTY;
        LiveConfigBuilder liveConfig = new LiveConfigBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.EMPTY;
        // A DRM scheme is required whenever a license URI is set; otherwise the check fails while
        // the class loads.
        Assertions.checkState(drm.licenseUri == null || drm.scheme != null);
        if (uri != null) {
            DrmConfig drmConfig = drm.scheme != null ? new DrmConfig(drm) : null;
            new LocalConfig(uri, null, drmConfig, emptyList, emptyItems, ExoPlayer.TIME_UNSET);
        }
        Object defaultId = MediaEntry.DEFAULT_ID;
        clipping.build();
        liveConfig.build();
        MetadataInfo metadata = MetadataInfo.EMPTY;
    }

    public SinglePeriodTimeline(
            long windowDurationUs,
            long periodDurationUs,
            long windowStartTimeUs,
            long maxPositionUs,
            long defaultPositionUs,
            long positionInFirstPeriodUs,
            boolean isDynamic,
            boolean isLive,
            boolean isPlaceholder,
            AdPlaybackInfo adPlaybackState,
            MediaEntry mediaItem,
            PlaybackState manifest) {
        this.windowDurationUs = windowDurationUs;
        this.periodDurationUs = periodDurationUs;
        this.windowStartTimeUs = windowStartTimeUs;
        this.maxPositionUs = maxPositionUs;
        this.defaultPositionUs = defaultPositionUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.isPlaceholder = isPlaceholder;
        this.adPlaybackState = adPlaybackState;
        // mediaItem must be non-null or construction throws NullPointerException; the other
        // references are stored as given.
        Objects.requireNonNull(mediaItem);
        this.mediaItem = mediaItem;
        this.manifest = manifest;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Any uid other than UID yields -1.
        return UID.equals(uid) ? 0 : -1;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // With a single period, only index 0 is in range for this check.
        Assertions.checkIndex(periodIndex, getPeriodCount());
        // The uid is filled in only when setIds is true, and the window index is always 0.
        Object id = setIds ? UID : null;
        period.set(null, id, 0,
                windowStartTimeUs,
                -defaultPositionUs, AdPlaybackInfo.NONE, false);
        return period;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        // Only index 0 passes, so every valid call returns the same UID.
        Assertions.checkIndex(periodIndex, getPeriodCount());
        return UID;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        Assertions.checkIndex(windowIndex, getWindowCount());
        long windowPositionInPeriodUs = positionInFirstPeriodUs;
        // The projection applies only to live, non-placeholder windows; otherwise
        // positionInFirstPeriodUs is used unchanged.
        if (isLive
                && !isPlaceholder
                && defaultPositionProjectionUs != 0) {
            // Without a known maximum, a projected position cannot be bounded, so it becomes
            // unset.
            if (maxPositionUs == ExoPlayer.TIME_UNSET) {
                windowPositionInPeriodUs = ExoPlayer.TIME_UNSET;
            } else {
                // For example, a start of 1,000,000, a projection of 500,000 and a max of
                // 2,000,000 give 1,500,000. A projection of 1,500,000 gives 2,500,000, which is
                // past the max, so the position becomes unset.
                windowPositionInPeriodUs += defaultPositionProjectionUs;
                if (windowPositionInPeriodUs > maxPositionUs) {
                    windowPositionInPeriodUs = ExoPlayer.TIME_UNSET;
                }
            }
        }
        Object id = Window.DEFAULT_UID;
        window.set(id, mediaItem, adPlaybackState, windowDurationUs, periodDurationUs, ExoPlayer.TIME_UNSET,
                isDynamic, isLive, manifest, windowPositionInPeriodUs, maxPositionUs,
                0, 0, defaultPositionUs);
        return window;
    }
}
