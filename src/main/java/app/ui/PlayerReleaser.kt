package app.ui

import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Once the idle deadline has passed, winds down the current player and clears the holder.
class PlayerReleaser(
    private val playerHolder: PlayerCache,
    private val idleUntil: MutableState<Long?>,
    private val player: MutableState<ExoPlayer?>
) {
    suspend operator fun invoke() {
        // With no deadline set, nothing is released.
        val until = idleUntil.value ?: return
        // A deadline already in the past gives zero delay.
        delay((until - System.currentTimeMillis()).coerceAtLeast(0))
        player.value?.let { it.playWhenReady = false }
        playerHolder.clear()
    }
}
