package app.ui;

/** Per-stream info from the panel's list (FilmInfoLoader): rating, time added, year and genre. */
public final class ChannelMapping {
    /**
     * Every field may be null; CandidateMapper reads a null score as 0.
     */
    public final Float score;
    public final Long time;
    public final Integer channelNumber;
    public final String groupName;

    public ChannelMapping(Float score, Long time, Integer channelNumber, String groupName) {
        this.score = score;
        this.time = time;
        this.channelNumber = channelNumber;
        this.groupName = groupName;
    }
}
