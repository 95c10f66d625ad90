/*
 * Moves the store to a target size, snapping at once when instant is set. Otherwise it picks an
 * animation spec by which threshold the current value equals.
 */
package app.ui

private suspend fun Store.resizeSnap(
    target: Float,
    instant: Boolean,
    snap: SnapThresholds,
    callback: SnapSpec,
) {
    if (targetState.value.value == target) return

    if (instant) {
        snapTo(SnapSize(target))
        return
    }

    val from = targetState.value.value
    val callbackResult =
        when (from) {
            // A value equal to none of the thresholds passes a null spec.
            snap.nanosThreshold -> NanosValue(0L)
            snap.springThreshold -> SpringSnap()
            snap.tweenThreshold -> TweenSnap()
            else -> null
        }

    SnapAnimator.animate(controller = this, target = target, spec = callbackResult, onEnd = callback)
}
