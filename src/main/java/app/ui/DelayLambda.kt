/*
 * Suspends by animating the store toward a DelayMillis target with the default spec.
 */
package app.ui

private suspend fun Store.delayLambda(timeoutMillis: Long) {
  val task = DelayMillis(timeoutMillis)
  animateTo(task, defaultAnimationSpec)
}
