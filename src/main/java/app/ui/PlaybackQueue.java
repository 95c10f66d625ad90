package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Static hand-off to the player screens (also called PlayerArgs and MultiViewState): the window
 * of channels to play, the start index in it, a resume position (null = none) and the live list
 * offered as alternatives.
 */
public final class PlaybackQueue {
    /**
     * Static and process-wide: each hand-off replaces the previous one until it is set again.
     */
    public static List items = CollectionsKt.emptyList();
    public static int startIndex;
    public static Long resumeMs;
    public static List liveChannels = CollectionsKt.emptyList();
}
