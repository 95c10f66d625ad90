/*
 * Suspending callable that builds four collectors over the four sources, bundles them into a
 * FrameAnimationRunner and awaits gestures on the given scope with it.
 */
package app.ui

class ParallelRunner(
    private val firstSource: Source,
    private val secondSource: Source,
    private val thirdSource: Source,
    private val fourthSource: Source
) {
    public suspend operator fun invoke(scope: GestureScope) {
        val first = FirstCollector(scope, this.firstSource, this.secondSource, this.thirdSource)
        // Only the first and second collectors get the gesture scope, and each collector takes the
        // sources in its own order.
        val third = ThirdCollector(this.firstSource, this.thirdSource, this.fourthSource, this.secondSource, 3)
        val fourth = FourthCollector(this.firstSource, this.secondSource, 3)
        val second = SecondCollector(scope, this.firstSource, this.secondSource, this.thirdSource)
        // Collectors go in by name order, not creation order, and the last slot is left null.
        val runner = FrameAnimationRunner(first, second, third, fourth, null)
        awaitGestures(scope, runner)
    }
}
