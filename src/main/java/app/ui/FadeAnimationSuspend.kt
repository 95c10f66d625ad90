/*
 * Loops forever over animation frames for an infinite transition, handing each frame callback the
 * shared duration scale, and stops asking for frames while that scale is zero until a snapshot
 * flow yields a matching value.
 */
package app.ui

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref.FloatRef

internal suspend fun CoroutineScope.fadeAnimation(
    toolingOverride: MutableState<State<Long>?>,
    transition: InfiniteTransition,
) {
    // Starts at 1 and is shared with every FrameCallback; the zero check below reads it after each
    // frame.
    val durationScale = FloatRef().apply { element = 1f }

    while (true) {
        withInfiniteAnimationFrameNanos(
            FrameCallback(toolingOverride, transition, durationScale, this, 3)
        )
        // While the scale is zero, wait on the snapshot flow before requesting the next frame
        if (durationScale.element == 0f) {
            snapshotFlow(ValueProvider(13, this)).first(SuspendPredicate(2, null))
        }
    }
}
