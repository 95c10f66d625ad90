package app.ui

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import app.ui.SV
import app.ui.rD0

// Once the idle deadline has passed, winds down the current player and clears the holder.
class PlayerReleaser(
    private val playerHolder: PlayerHolder,
    private val idleUntil: SV<Long?>,
    private val player: SV<ExoPlayer?>
) {
    suspend operator fun invoke() {
        val until = idleUntil.value ?: return
        delay((until - System.currentTimeMillis()).coerceAtLeast(0))
        player.value?.let { (it as rD0).f(false) }
        playerHolder.clear()
    }
}
