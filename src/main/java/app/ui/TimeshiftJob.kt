package app.ui

import androidx.media3.exoplayer.ExoPlayer
import com.drarara.tvoynatici.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * PlayerActivity.startTimeshift's coroutine: plays the panel's archive of [channel] from [start]
 * (ms, on a whole minute) up to now in place of its live item. channels[index] keeps the live
 * channel and seekPosition the shift start, so returnToLive can undo it.
 */
class TimeshiftJob(
    private val info: StreamInfo,
    private val channel: Broadcast,
    private val start: Long,
    private val activity: PlayerActivity,
    private val index: Int,
    private val player: ExoPlayer,
    private val minutesBack: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The panel reads the start time in its own zone.
        val zone = EpgLoader.lookupTimeZone(info)
        // The archive range runs from start to the moment of the request, under the channel's
        // name.
        val range = Programme(channel.name, "", start, System.currentTimeMillis(), true)
        // Without a URL the job ends here and the player is left untouched.
        val url = TimeshiftUrlUtils.buildTimeshiftUrl(channel, range, zone) ?: return
        // Same name, logo, group and headers as the live channel; only the URL differs.
        val shifted = Broadcast(channel.name, url, channel.logo, channel.group, channel.userAgent, channel.referer)
        activity.pendingIndex = index
        // Set before the item is swapped, so returnToLive has the shift start once playback moves.
        activity.seekPosition.value = start
        // Replaces only the item at index; the rest of the playlist and its order stay as they
        // were.
        player.replaceMediaItems(index, index + 1, ImmutableList.of(PlayerActivity.buildMediaItem(shifted)))
        player.prepare()
        player.setPlayWhenReady(true)
    }
}
