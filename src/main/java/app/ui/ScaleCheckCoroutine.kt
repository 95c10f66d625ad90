package app.ui

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import java.util.concurrent.CancellationException

/**
 * Returns the velocity left after a decay fling; a speed of 1 or less, or NaN, is handed back
 * unchanged without animating.
 */
suspend fun scaleCheck(scale: Float, session: SessionHolder, scope: CoroutineScopeRef): Float {
    if (!(kotlin.math.abs(scale) > 1f)) return scale
    var velocityLeft = scale
    var lastValue = 0f
    val animationState = AnimationState(initialValue = 0f, initialVelocity = scale)
    try {
        animationState.animateDecay(session.decaySpec) {
            // The decay reports absolute positions, so only the step since the last frame is
            // scrolled. A step not consumed in full means an edge was reached, so the decay stops
            // there and keeps the velocity it had.
            val delta = value - lastValue
            val consumed = scope.scrollBy(delta)
            lastValue = value
            velocityLeft = velocity
            if (kotlin.math.abs(delta - consumed) > 0.5f) cancelAnimation()
        }
    } catch (cancelled: CancellationException) {
        // A cancelled decay leaves the velocity it had reached
        velocityLeft = animationState.velocity
    }
    return velocityLeft
}
