// Stand-in for androidx.media3.common.Player: what the player view asks of it.
package app.ui;

public interface Player {
    MediaTimeline getCurrentTimeline();

    TrackCollection getCurrentTracks();

    int getCurrentPeriodIndex();

    int getCurrentWindowIndex();

    int getPlaybackState();

    boolean isCommandAvailable(int command);

    // The controls the app's files call on a player (named PlayerStatus/PlayerControls there).
    void setPlayWhenReady(boolean playWhenReady);

    boolean isPlaying();

    // BasePlayer.seekToCurrentItem(positionMs, command)
    void seekTo(long positionMs, int command);

    void seekToNext();

    void seekToPrevious();

    void seekToItem(int index, long positionMs, boolean repeatingCurrentItem);

    void replaceMediaItems(int fromIndex, int toIndex, java.util.List items);

    boolean isCurrentMediaItemLive();
}
