package app.ui;

import java.util.Objects;

/** One playlist entry (live channel, film, episode): what an M3U line and the channel JSON hold. */
public final class Broadcast {
    public final String name;
    public final String url;
    public final String logo;
    public final String group;
    public final String userAgent;
    public final String referer;
    public final ChannelKind kind;
    /** The url: favorites and selections match by it, and film info reads the stream number in it. */
    public final String id;

    public Broadcast(String name, String url, String logo, String group, String userAgent, String referer) {
        this.name = name;
        this.url = url;
        this.logo = logo;
        this.group = group;
        this.userAgent = userAgent;
        this.referer = referer;
        // kind is derived from url and group once, at construction.
        this.kind = ChannelKind.of(url, group);
        // id is the url itself, so two entries with the same url share an id even when other
        // fields differ.
        this.id = url;
    }

    /** Equal by value, as the data class it was (WatchedItem and Compose state compare channels). */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Broadcast)) return false;
        Broadcast b = (Broadcast) o;
        // This entry's name, url and group are dereferenced directly and must not be null. kind
        // and id are left out because both follow from url and group.
        return name.equals(b.name) && url.equals(b.url) && Objects.equals(logo, b.logo) && group.equals(b.group)
                && Objects.equals(userAgent, b.userAgent) && Objects.equals(referer, b.referer);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields equals compares, so equal entries hash alike.
        return Objects.hash(name, url, logo, group, userAgent, referer);
    }

    /** Kotlin copy$default as R8 left it: a clear mask bit takes the argument (bit 0 name, 2 logo, 3 group). */
    public static Broadcast copy(Broadcast b, String name, String logo, String group, int mask) {
        // url, userAgent and referer always come from b. A set bit keeps b's value, so mask 1
        // keeps b.name and takes the new logo and group.
        return new Broadcast((mask & 1) == 0 ? name : b.name, b.url, (mask & 4) == 0 ? logo : b.logo,
                (mask & 8) == 0 ? group : b.group, b.userAgent, b.referer);
    }
}
