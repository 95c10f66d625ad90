package app.ui

/** What PlayerReleaser empties once it has wound the idle player down. */
fun interface PlayerCache {
    /**
     * In PlayerDialogs this clears sleepUntil, which removes the timer's effect on the next
     * composition.
     */
    fun clear()
}
