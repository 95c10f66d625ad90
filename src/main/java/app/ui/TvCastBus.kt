package app.ui

import android.content.Context
import android.content.Intent
import com.drarara.tvoynatici.PlayerActivity
import org.json.JSONObject

/**
 * Link from the TV receiver (TvServer) to the player: status and commands go to the player now
 * open (ChunkWaiter.current); a play request replaces it with a new player on the list sent.
 */
object TvCastBus {
    /**
     * A finishing player counts as none, so status reports no player while it closes.
     */
    private val player: PlayerActivity?
        get() = (ChunkWaiter.current as? PlayerActivity)?.takeUnless { it.isFinishing }

    /** What the TV plays (null = no player): channel, logo, live, position, length, playing. */
    @JvmField var durumJson: (() -> JSONObject?)? = {
        player?.let { a ->
            val p = a.player
            // Before the player exists, the activity's channel index picks the channel.
            val c = a.channels.getOrNull(p?.currentMediaItemIndex ?: a.channelIndex.intValue) as Broadcast?
            val length = p?.duration ?: 0L
            // Zero or negative (unknown) duration counts as live; sure is reported as at least 0.
            JSONObject().put("aktif", true).put("kanal", c?.name).put("logo", c?.logo)
                .put("canli", length <= 0L || p?.isCurrentMediaItemLive == true)
                .put("konum", p?.currentPosition ?: 0L).put("sure", maxOf(length, 0L)).put("oynuyor", p?.isPlaying == true)
        }
    }
    /**
     * A command with no open player is dropped.
     */
    @JvmField var komut: ((String) -> Unit)? = { action -> player?.handleAction(action) }
    /**
     * Any open player is finished first; a resume position of 0 or an absent one becomes null, and
     * NEW_TASK lets a non-activity context start the player.
     */
    @JvmField var oynat: ((List<Broadcast>, JSONObject, Context) -> Unit)? = { list, body, ctx ->
        // An open player would refuse a second one (ChunkWaiter.findConflict): it makes way.
        ChunkWaiter.current?.finish()
        PlaybackQueue.items = list
        PlaybackQueue.startIndex = body.optInt("index")
        PlaybackQueue.resumeMs = body.optLong("konum").takeIf { it > 0L }
        PlaybackQueue.liveChannels = emptyList<Broadcast>()
        ctx.startActivity(Intent(ctx, PlayerActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
