/*
 * Asks TvController.play to start playback and branches on the status it returns. 200 marks
 * pairing success in the view model. 401 only shows a long toast. Any other code shows a toast and
 * falls back to the local player. DevicePairingCheck wraps the same call as a suspend function
 * object taking a scope.
 */
package app.ui

import android.widget.Toast
import com.drarara.tvoynatici.MainActivity
import com.drarara.tvoynatici.R
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.checkPairing(
    devices: List<Any?>,
    deviceId: Int,
    timestamp: Long,
    activity: MainActivity,
) {
    val status: Int =
        TvController.play(devices as List<Broadcast>, deviceId, timestamp)
    if (status != 200) {
        if (status != 401) {
            Toast.makeText(
                    activity,
                    activity.getString(R.string.tv_ye_ulasilamadi_telefonda),
                    Toast.LENGTH_LONG,
                )
                .show()
            // Falls back to the local player with the same devices and id, but starting at 0
            // rather than at timestamp.
            activity.startPlayer(devices, deviceId, 0L)
        } else {
            Toast.makeText(
                    activity,
                    activity.getString(R.string.tv_eslestirmesi_bozulmus_ayarlar),
                    Toast.LENGTH_LONG,
                )
                .show()
        }
    } else {
        activity.viewModel.setViewState(PairingSuccess)
    }
}

/** checkPairing as the block MainActivity.playChannels launches. */
class DevicePairingCheck(
    private val devices: List<Any?>,
    private val deviceId: Int,
    private val timestamp: Long,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is never stored, so only the four captured values reach
     * checkPairing.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.checkPairing(devices, deviceId, timestamp, activity)
}
