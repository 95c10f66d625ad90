// Stand-in for androidx.media3.common.Player.Listener (also Listener in CompositeHandler): every callback defaults to nothing.
package app.ui;

/**
 * Implementers override only what they use. A new callback here needs a default body, or every
 * implementer must define it.
 */
public interface PlayerEventListener {
    default void onTimelineChanged(TimelineChangeEvent timeline) {
    }

    default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlaybackParametersChanged(FrameSize videoSize) {
    }

    // The callbacks the app's listeners use (PlaybackListener, MultiView slots).
    // reason 0 repeat, 1 auto, 2 seek, 3 playlist changed
    default void onMediaItemTransition(MediaEntry item, int reason) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onTracksChanged(TrackCollection tracks) {
    }

    /**
     * Both index callbacks take an index and a boolean and, like the rest, do nothing unless
     * overridden.
     */
    default void setIndexFlag(int index, boolean flag) {
    }

    default void setIndexState(int index, boolean state) {
    }
}
