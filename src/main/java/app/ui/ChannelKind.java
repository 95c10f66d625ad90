package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Kind of a playlist entry; the order is the home tiles' order (MainScreens.tileIconRes). */
public enum ChannelKind {
    LIVE("Canlı TV"), MOVIE("Filmler"), SERIES("Diziler"), RADIO("Radyo");

    /**
     * Built once from values(), so it follows declaration order, which the home tiles rely on.
     */
    public static final List<ChannelKind> entries = Arrays.asList(values());

    public final String title;

    ChannelKind(String title) {
        this.title = title;
    }

    /** Xtream lists (and PlaylistStore's conversion of them) put films under /movie/ and series under /series/ or xtseries://. */
    static ChannelKind of(String url, String group) {
        // Series are checked before films, so a URL holding both /series/ and /movie/ counts as a
        // series.
        if (url.startsWith("xtseries://") || url.contains("/series/")) return SERIES;
        if (url.contains("/movie/")) return MOVIE;
        // The root locale keeps lowercasing stable: under a Turkish locale "RADIO" would become
        // "radıo" and miss "radio".
        String g = group.toLowerCase(Locale.ROOT);
        return g.contains("radyo") || g.contains("radio") ? RADIO : LIVE;
    }
}
