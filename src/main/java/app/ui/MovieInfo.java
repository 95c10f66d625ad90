package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

/** A film's detail from the panel (player_api get_vod_info "info"): what its detail page shows; null fields are left out. */
public final class MovieInfo {
    public final String backdropUrl;
    public final String releaseDate;
    /** "h:m:s" as the panel gives it. */
    public final String duration;
    /** The third part of the meta line (the panel's country). */
    public final String metaLabel;
    /** The trailer's page (YouTube). */
    public final String linkUrl;
    public final String plot;
    public final String genre;
    public final String cast;
    public final String director;
    /** 0-10, null when the panel gives none. */
    public final Float rating;

    public MovieInfo(JSONObject info) {
        JSONArray backdrops = info.optJSONArray("backdrop_path");
        // Only the first backdrop is used. A missing or empty array leaves backdropUrl null.
        backdropUrl = backdrops != null && backdrops.length() > 0 ? blankToNull(backdrops.optString(0)) : null;
        releaseDate = text(info, "releasedate", "release_date");
        duration = text(info, "duration", null);
        metaLabel = text(info, "country", null);
        String trailer = text(info, "youtube_trailer", null);
        linkUrl = trailer == null ? null : trailer.startsWith("http") ? trailer : "https://www.youtube.com/watch?v=" + trailer;
        plot = text(info, "plot", "description");
        genre = text(info, "genre", null);
        cast = text(info, "cast", "actors");
        director = text(info, "director", null);
        String r = text(info, "rating", null);
        // Comma decimals are accepted, so "7,5" reads as 7.5. Text that does not parse gives null.
        Float value = r == null ? null : kotlin.text.StringsKt.toFloatOrNull(r.replace(',', '.'));
        // A rating of 0, or anything above 10, counts as no rating.
        rating = value != null && value > 0 && value <= 10 ? value : null;
    }

    /** The first of the two keys with a non-blank value (panels name some fields either way). */
    private static String text(JSONObject o, String key, String other) {
        String v = blankToNull(o.optString(key));
        return v != null || other == null ? v : blankToNull(o.optString(other));
    }

    private static String blankToNull(String s) {
        // Blank text and the literal text "null" both count as absent.
        return s == null || s.isBlank() || s.equals("null") ? null : s;
    }
}
