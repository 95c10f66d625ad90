/*
 * Keeps Compose state in step with an ExoPlayer by polling forever: every 250 ms it writes the
 * wall-clock time and, if a player exists, its duration, position, playing and buffering flags.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal class PlaybackStatePoller(
    private val player: ExoPlayer?,
    private val timeState: MutableLongState,
    private val durationState: MutableLongState,
    private val positionState: MutableLongState,
    private val isPlayingState: MutableState<Boolean>,
    private val isBufferingState: MutableState<Boolean>,
) {
    /**
     * Never returns normally; the loop ends only when the calling coroutine is cancelled.
     */
    suspend fun poll(): Nothing {
        while (true) {
            timeState.longValue = System.currentTimeMillis()
            // With a null player only timeState advances, and the other states keep their last
            // values.
            player?.let { activePlayer ->
                durationState.longValue = activePlayer.duration
                positionState.longValue = activePlayer.currentPosition
                isPlayingState.value = activePlayer.isPlaying
                isBufferingState.value = activePlayer.playbackState == 2
            }
            delay(250L)
        }
    }
}
