package app.ui;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/** Age ratings of film/series titles (cleaned title -> rating), filled as ratings become known. */
public final class AgeRatings {
    public static final AgeRatings INSTANCE = new AgeRatings();

    /**
     * A concurrent map, so entries can be added from other threads while screens read it.
     */
    public final ConcurrentHashMap<String, AgeClassification> known = new ConcurrentHashMap<>();

    /** Null when the title has no known rating. */
    public final AgeClassification lookupRating(Context context, String title) {
        // Exact key match, so callers must pass the same cleaned form of the title that was used
        // as the key.
        return known.get(title);
    }
}
