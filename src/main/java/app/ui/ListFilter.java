package app.ui;

/**
 * The filter/sort choices of one list screen, kept per key in ProfileViewModel.listFilters
 * (getListFilter/putListFilter). Fields are added by the screens that read them (QualityFilter,
 * ListScreenContent, UiAction); the no-arg form is the all-defaults value.
 */
public final class ListFilter {
    /** QualityFilter: ALL and the full 0-10 rating range let everything through. */
    public LanguageVariant language = LanguageVariant.ALL;
    public QualityLevel quality = QualityLevel.ALL;
    public float minRating = 0f;
    public float maxRating = 10f;
    /** The sort chip; null keeps the list's order. */
    public SortOrder sortOrder;
    public YearOption year = YearOption.ALL;
    /** A BroadcastFilter.GENRES name; null for any. */
    public String genre;
    /** "Sadece favorilerim": only favorites pass (CallbackFunction kind 2). */
    public boolean filterEnabled;

    public ListFilter() {
    }

    /** Kotlin's copy$default as R8 left it (UiAction kinds 2-6): a set mask bit keeps the old value. */
    public static ListFilter copy$default(ListFilter r, SortOrder sortOrder, float minRating, float maxRating, LanguageVariant language,
            QualityLevel quality, YearOption year, String genre, boolean filterEnabled, int mask) {
        // A new instance is always returned, so the filter passed in is never changed.
        ListFilter c = new ListFilter();
        // Bits follow parameter order: 1 sortOrder, 2 minRating, 4 maxRating, 8 language, 16
        // quality, 32 year, 64 genre, 128 filterEnabled. Example: mask 254 replaces only
        // sortOrder.
        c.sortOrder = (mask & 1) != 0 ? r.sortOrder : sortOrder;
        c.minRating = (mask & 2) != 0 ? r.minRating : minRating;
        c.maxRating = (mask & 4) != 0 ? r.maxRating : maxRating;
        c.language = (mask & 8) != 0 ? r.language : language;
        c.quality = (mask & 16) != 0 ? r.quality : quality;
        c.year = (mask & 32) != 0 ? r.year : year;
        c.genre = (mask & 64) != 0 ? r.genre : genre;
        c.filterEnabled = (mask & 128) != 0 ? r.filterEnabled : filterEnabled;
        return c;
    }

    /** Whether any choice narrows or reorders the list (the filter button shows it on, and its summary line shows). */
    public final boolean isFiltered() {
        // These bounds must match the field defaults. If the 0 or 10 there changes without
        // changing it here, every fresh filter counts as filtered.
        return sortOrder != null || minRating > 0f || maxRating < 10f || language != LanguageVariant.ALL || quality != QualityLevel.ALL
                || year != YearOption.ALL || genre != null || filterEnabled;
    }
}
