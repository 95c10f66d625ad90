package app.ui

import kotlinx.coroutines.CoroutineScope

/** The sleep timer as the player screen's LaunchedEffect block: PlayerReleaser's wait, pause and clear. */
class SleepTimerJob(private val releaser: PlayerReleaser) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = releaser()
}
