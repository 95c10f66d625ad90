package app.ui;

/** A saved playlist (prefs "playlists" entry {id,name,source}): an M3U URL, a content:// file or an Xtream get.php URL. */
public final class ListSource {
    public final String id;
    public final String name;
    public final String url;

    public ListSource(String id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }
}
