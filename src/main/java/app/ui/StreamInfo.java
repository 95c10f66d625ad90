package app.ui;

/** An Xtream stream URL taken apart (TimeshiftUrlUtils.parseStreamUrl): base, credentials, stream id. */
public final class StreamInfo {
    /**
     * Parsed from the stream URL; TextSanitizer masks these same path segments in outgoing text.
     */
    public final int streamId;
    /** scheme://authority of the panel. */
    public final String baseUrl;
    public final String username;
    public final String password;

    public StreamInfo(int streamId, String baseUrl, String username, String password) {
        this.streamId = streamId;
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
    }
}
