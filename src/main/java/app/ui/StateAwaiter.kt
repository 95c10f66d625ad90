/*
 * Suspends until await() on the controller's state flow returns.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class StateAwaiter(private val controller: CoverController) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        controller.state.flow.await()
    }
}
