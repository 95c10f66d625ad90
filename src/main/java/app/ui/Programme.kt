package app.ui

/** One EPG entry of a channel (player_api epg_listings); times in ms. Also the range a timeshift URL covers. */
data class Programme(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val startMillis: Long,
    @JvmField val stopMillis: Long,
    @JvmField val hasArchive: Boolean,
) {
    /**
     * The divisor is at least 1 ms, so a zero or negative length still gives a value clamped to 0
     * or 1.
     */
    companion object {
        /** How far into the programme the clock is, 0..1 (the player overlay's bar). */
        @JvmStatic fun progressFraction(p: Programme): Float =
            ((System.currentTimeMillis() - p.startMillis).toFloat() / (p.stopMillis - p.startMillis).coerceAtLeast(1L)).coerceIn(0f, 1f)
    }
}
