package app.ui

import androidx.compose.runtime.MutableState

/**
 * The player's EPG while its controls or guide show (PlayerScreenContent): the times are shown in the panel's
 * zone, the one its timeshift URLs use, then poll refreshes the listings every 5 minutes. Each channel starts
 * empty, so a failed request shows no programmes rather than the last channel's.
 */
internal suspend fun Broadcast?.refreshGuide(expanded: Boolean, listings: MutableState<List<Programme>>) {
    listings.value = emptyList()
    val info = this?.let { TimeshiftUrlUtils.parseStreamUrl(it.url) }
    // The zone is changed only when expanded and the url parses; TIME_FORMAT is shared, so every
    // user of it sees the new zone.
    if (info != null && expanded) TimeshiftUrlUtils.TIME_FORMAT.timeZone = EpgLoader.lookupTimeZone(info)
    poll(expanded, listings)
}
