package app.ui;

// Stand-in for cast NotificationOptions.
public final class NotificationConfig {
    public static final ActionList DEFAULT_ACTIONS = new ActionList();
    public static final int[] DEFAULT_COMPACT_INDICES = {0, 1};

    // Device stand-in: the options are accepted; nothing posts cast notifications here.
    public NotificationConfig(ActionList actions, int[] compactIndices, long skipStepMs, String targetActivity, int smallIcon, int stopLiveStreamIcon, int pauseIcon, int playIcon, int skipNextIcon, int skipPrevIcon, int forwardIcon, int forward10Icon, int forward30Icon, int rewindIcon, int rewind10Icon, int rewind30Icon, int disconnectIcon, int imageSize, int castingToDevice, int stopLiveStream, int pause, int play, int skipNext, int skipPrev, int forward, int forward10, int forward30, int rewind, int rewind10, int rewind30, int disconnect, Object actionsProvider, boolean a, boolean b) {
    }
}
