/*
 * Awaits a first FrameInfo, then a threshold stage that fills a shared progress value. If that
 * stage yields a result, it reports the position and progress, runs a drag stage, and calls
 * onSuccess or onFailure depending on the drag's outcome.
 */
package app.ui

import kotlin.jvm.internal.Ref.FloatRef

class FrameAnimationRunner(private val sink: (Position) -> Unit, private val callback: (FrameInfo, Float) -> Unit, private val onSuccess: () -> Unit,
                           private val onFailure: () -> Unit) : suspend (CollectorScope) -> Unit {
    override suspend fun invoke(block: CollectorScope) {
        val first = CoroutineHelpers.awaitFirst(block, 2) as FrameInfo
        val progress = FloatRef()
        // A null result ends the call here, and none of the four callbacks runs.
        val result = AnimationsKt.awaitSlop(block, first.duration, first.interval, FrameCallback(progress, 0)) ?: return
        sink(Position(result.delay))
        callback(result, progress.element)
        val completed = AnimationsKt.drag(block, result.duration, SharedLambda(14, callback))
        if (completed) {
            onSuccess()
        } else {
            onFailure()
        }
    }
}
