package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.drarara.tvoynatici.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The TV actions (TvServer /komut) of the remote's buttons, by kind. */
private val ACTIONS = arrayOf("geri60", "ileri60", "seskis", "sesac", "canli", "kapat", "onceki", "geri", "oynatdurdur", "ileri", "sonraki")

/** Sends a TV command; a TV that does not take it is told with a toast. */
suspend fun sendToTv(context: Context, action: String) {
    // Any answer other than 200 shows the unreachable toast.
    if (TvController.sendCommand(action) != 200) Toast.makeText(context, R.string.tv_ye_ulasilamiyor, Toast.LENGTH_SHORT).show()
}

/** A remote button (PlayerControls): sends its command, then shows the TV's new status at once. */
class PlayerActionHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val status: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // kind indexes ACTIONS, so it must be 0 to 10, and the array order must match the
            // buttons' kinds.
            sendToTv(context, ACTIONS[kind])
            // Refreshes at once instead of waiting up to 2 s for the next poll.
            status.value = TvController.status()
        }
    }
}

/**
 * "Watch on the phone": closes the player on the TV and plays the channel sent to it here, a live
 * channel from its live point, anything else from the TV's position.
 */
class PlayerSeekHandler(
    private val onPlay: (Any?, Any?, Any?) -> Any?,
    private val live: Boolean,
    private val position: Long,
    private val scope: CoroutineScope,
    private val context: Context,
    private val status: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // The TV is closed first, so it and the phone do not play together.
            sendToTv(context, "kapat")
            status.value = TvController.status()
            // With no current channel the TV stays closed and nothing plays here.
            val channel = TvController.currentChannel.value ?: return@launch
            // A live channel passes 0; anything else resumes at the TV's position.
            onPlay.invoke(listOf(channel), 0, if (live) 0L else position)
        }
    }
}

/**
 * The remote's status poll (a LaunchedEffect while the remote shows): the TV's /durum every 2 s;
 * no answer marks the TV unreachable.
 */
class RemoteStatusPoll(private val status: MutableState<Any?>, private val reachable: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs until its LaunchedEffect is cancelled; the suspending calls are where cancellation
        // takes effect.
        while (true) {
            val json = TvController.status()
            status.value = json
            // A null status is what marks the TV unreachable.
            reachable.value = json != null
            delay(2000)
        }
    }
}
