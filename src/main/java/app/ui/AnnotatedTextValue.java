package app.ui;

/** A film or series entry with what player_api's VOD list adds to it (FilmInfoLoader's ChannelMapping). */
public final class AnnotatedTextValue {
    public final Broadcast item;
    /** 0-10, null when the panel gives none. */
    public final Float rating;
    /** IMDb vote count, when known (the poster card shows it under the rating). */
    public Number votes;
    public final Integer year;
    /** Seconds since the epoch the panel added it. */
    public final Long addedAt;
    public final String genre;

    public AnnotatedTextValue(Broadcast item, Float rating, Integer year, Long addedAt, String genre) {
        this.item = item;
        this.rating = rating;
        this.year = year;
        this.addedAt = addedAt;
        this.genre = genre;
    }
}
