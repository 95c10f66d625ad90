/*
 * Moves the store to the expected value when they differ. It animates toward that value with the
 * current input item, then hands the store's current value to the optional listener held in
 * outputFlow.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StateSyncCollector(private val expected: Any, private val store: Store, private val inputFlow: MutableState<Any?>, private val outputFlow: MutableState<Any?>)
 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = expected
        // Equal values return early, so neither animateTo nor the listener runs.
        if (current == store.state.value) return
        store.animateTo(current, inputFlow.value as Item?)
        @Suppress("UNCHECKED_CAST")
        val value = outputFlow.value as ((Any?) -> Unit)?
        value?.invoke(store.current())
    }
}
