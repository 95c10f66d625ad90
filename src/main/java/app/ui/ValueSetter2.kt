/*
 * Calls update on the holder's store with 0.0f and the target, ignoring the coroutine scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ValueSetter2(private val holder: StoreHolder, private val target: StateTarget) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val store: Store = this.holder.store
        store.update(0.0f, this.target)
    }
}
