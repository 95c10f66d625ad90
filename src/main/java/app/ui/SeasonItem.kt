package app.ui

/** A series as SubtitleGrouper groups it: one title in one language variant, with its episodes. */
data class SeasonItem(
    /** Lowercased title plus variant, "title|SUB". */
    @JvmField val id: String,
    @JvmField val title: String,
    /** The variant's label (Altyazılı, Dublaj, TR-EN), null for none. */
    @JvmField val info: String?,
    @JvmField val image: String?,
    @JvmField val year: Int?,
    @JvmField val rating: Float?,
    /** EpisodeHolder items ordered by season, then episode. */
    @JvmField val episodes: List<Any?>,
)
