package app.ui;

/** One episode of a SeasonItem with the season and episode numbers read from its name (0 when none). */
public final class EpisodeHolder {
    public final AnnotatedTextValue entry;
    /**
     * Season and episode are 0 when the name gives none, so 0 means unknown, not a real number.
     */
    public final int season;
    public final int episode;

    public EpisodeHolder(AnnotatedTextValue entry, int season, int episode) {
        this.entry = entry;
        this.season = season;
        this.episode = episode;
    }
}
