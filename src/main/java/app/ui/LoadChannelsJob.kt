/*
 * Coroutine body that indexes the activity's channels by normalized title and stores the map on
 * the activity; entries that are not Broadcast are skipped.
 */
package app.ui

import com.drarara.tvoynatici.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** PlayerActivity.onCreate's coroutine: groups [channels] by normalized name, off the main thread, for findAlternatives. */
class LoadChannelsJob(
    private val activity: PlayerActivity,
    private val channels: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.channelsByGroup = withContext(Dispatchers.Default) {
            // Grouping runs on Dispatchers.Default; channels whose names normalize equally share
            // one list, in their original order.
            channels.filterIsInstance<Broadcast>().groupBy { ChannelNames.normalizeTitle(it.name) }
        }
    }
}
