package app.ui

import android.widget.Toast
import com.drarara.tvoynatici.PlayerActivity
import com.drarara.tvoynatici.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The player's "TV'de aç" (PlayerActionTask kind 2): hands the list, the channel and its position to
 * the paired TV. Once the TV plays it the phone player closes; otherwise it keeps playing here.
 */
class SavePositionJob(
    private val activity: PlayerActivity,
    private val index: Int,
    private val position: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // index is sent against the filtered list of Broadcast entries, not against
        // activity.channels itself.
        when (TvController.play(activity.channels.filterIsInstance<Broadcast>(), index, position)) {
            // Only 200 closes the phone player. 401 means the pairing is broken, and any other
            // code keeps playback here.
            200 -> activity.finish()
            401 -> Toast.makeText(activity, activity.getString(R.string.tv_eslestirmesi_bozulmus_ayarlar), Toast.LENGTH_LONG).show()
            else -> Toast.makeText(activity, activity.getString(R.string.tv_ye_ulasilamadi_telefonda), Toast.LENGTH_LONG).show()
        }
    }
}
