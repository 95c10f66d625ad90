/*
 * Checks a view's on-screen position once per frame while the scope is active, and calls
 * onPositionChanged when the left or top coordinate has moved. The location array is reused: it
 * holds the previous reading and is overwritten in place.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class ViewPositionWatcher(private val positionWatcher: PositionWatcher) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // A policy element in the context is not supported
            if (coroutineContext[AlignmentConstants.policyKey] != null) {
                throw ClassCastException()
            }
            Flows.frameClock(coroutineContext).withFrame(TaggedLambda.noOp)
            val location = positionWatcher.location
            // These values are copied before getLocationOnScreen overwrites the array, so the old
            // position survives for the comparison.
            val initialLeft = location[0]
            val initialTop = location[1]
            positionWatcher.view.getLocationOnScreen(location)
            if (initialLeft != location[0] || initialTop != location[1]) {
                positionWatcher.onPositionChanged()
            }
        }
    }
}
