/*
 * Offers the velocity to the handler's pre-fling and flings what remains. The rest of that goes to
 * the post-fling. Returns initialDelay minus the fling result, plus the post-fling result.
 */
package app.ui

import androidx.compose.ui.unit.Velocity

suspend fun delaySum(timer: DelayTimer, initialDelay: Velocity): Velocity {
    val firstJob = timer.handler.dispatchPreFling(initialDelay)
    val delayAmount = initialDelay - firstJob
    val waitJob = timer.fling(delayAmount)
    val secondJob = timer.handler.dispatchPostFling(delayAmount - waitJob, waitJob)
    val totalDelay = initialDelay - (waitJob - secondJob)
    return totalDelay
}
