/*
 * Awaits events in this pointer scope, passing a ValueSetter that holds the given state.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun PointerScope.subscribe(state: MutableState<Any?>) {
    val valueSetter = ValueSetter(11, state)
    CoroutineHelpers.awaitEvents(this, null, null, valueSetter)
}
