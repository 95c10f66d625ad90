package app.ui;

/** A film's card data: its title, poster (description, drawn as the card image) and genre. */
public final class BroadcastInfo {
    /**
     * Stored as given; description holds the poster drawn as the card image.
     */
    public final String title;
    public final String description;
    public final String genre;

    public BroadcastInfo(String title, String description, String genre) {
        this.title = title;
        this.description = description;
        this.genre = genre;
    }
}
