package app.ui

/** One EPG entry of a channel (player_api epg_listings); times in ms. Also the range a timeshift URL covers. */
data class Programme(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val startMillis: Long,
    @JvmField val stopMillis: Long,
    @JvmField val hasArchive: Boolean,
)
