/*
 * Reads the provider's callback source and suspends in its await for this runner's fixed index.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class TimedCallback(private val provider: CallbackProvider, private val index: Int) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val source: CallbackSource = this.provider.source
        source.await(this.index)
    }
}
