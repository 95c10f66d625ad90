/*
 * Fills a Compose state with a broadcast's listings and keeps refetching; returns at once for a
 * null broadcast or collapsed view, otherwise runs until cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun Broadcast?.poll(expanded: Boolean, source: MutableState<List<Programme>>) {
    val broadcast = this ?: return
    if (!expanded) return
    // Refresh the listings every five minutes.
    while (true) {
        val listings = EpgLoader.fetchListingsLocked(broadcast)
        source.value = listings
        delay(5 * 60_000L)
    }
}
