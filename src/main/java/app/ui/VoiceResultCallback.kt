/*
 * Turns a speech result taken in the player into a playback action. handle takes the first
 * recognised phrase and parses it in a coroutine on the activity's lifecycle scope. A parse error
 * becomes a toast. A parsed intent goes to apply, which pauses, resumes, seeks, jumps to a channel
 * or passes the action to the activity.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import com.drarara.tvoynatici.PlayerActivity
import kotlinx.coroutines.launch

/** The player's speech result (ResultCallback kind 20): the first recognised text is parsed in player mode and applied. */
class VoiceResultCallback(private val activity: PlayerActivity) : ResultCallback() {
    override fun handle(result: Any?) {
        // A result of another type, a cancelled recognition or one with no text ends here without
        // any message.
        val data = result as? ResultData ?: return
        if (data.resultCode != Activity.RESULT_OK) return
        val text = data.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() ?: return
        // lifecycleScope cancels this coroutine when the activity is destroyed, so a late parse is
        // never applied to a finished player.
        activity.lifecycleScope.launch {
            when (val parsed = VoiceIntentParser.parseIntent(activity, text, true)) {
                is ApiError -> Toast.makeText(activity, parsed.message, Toast.LENGTH_SHORT).show()
                is ApiSuccess -> apply(parsed.value)
            }
        }
    }

    private fun apply(intent: VoiceIntent) {
        val player = activity.player
        when (intent.action) {
            "durdur" -> player?.setPlayWhenReady(false)
            "devam" -> player?.setPlayWhenReady(true)
            // "N dakika ileri/geri": a relative seek, never before 0.
            "ileri", "geri" -> if (player != null) {
                // The default is 10 s. For example, "geri" with seconds 30 gives 30 * 1000 * -1 =
                // -30000 ms.
                val delta = (intent.seconds ?: 10) * 1000L * if (intent.action == "geri") -1 else 1
                // From position 5000 ms, a delta of -30000 would be -25000, so it is clamped to 0.
                player.seekTo((player.currentPosition + delta).coerceAtLeast(0L), 5)
            }
            "kanal_ac" -> {
                // A missing channel name returns from apply with no effect. Only the Broadcast
                // entries of the channel list are searched.
                val index = VoiceIntentParser.findBestChannel(intent.channelName ?: return, activity.channels.filterIsInstance<Broadcast>())
                // A negative index means no channel matched, and playback stays where it is.
                if (index >= 0) player?.seekToItem(index, ExoPlayer.TIME_UNSET, false)
            }
            else -> {
                // Every other action word goes to the activity. An answer text from the parser is
                // then shown as a toast.
                activity.handleAction(intent.action)
                intent.answer?.let { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
            }
        }
    }
}
