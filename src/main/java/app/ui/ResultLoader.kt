/*
 * Runs InnerFlowBlock over the list, filter, lookup maps and seen set on Dispatchers.Default, then
 * stores what it returns in this state.
 */
package app.ui

import java.util.HashSet
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

suspend fun MutableState<Any?>.loadResults(
    list: List<Any?>,
    filter: ListFilter,
    cache: Map<Any?, Any?>,
    seen: HashSet<Any?>,
    index: Map<Any?, Any?>,
    errorState: MutableState2,
    resultState: MutableState2,
) {
    val dispatcher: CoroutineContext = Dispatchers.Default
    val value: Any =
        Coroutines.runWith(
            dispatcher,
            InnerFlowBlock(list, filter, cache, seen, index, errorState, resultState),
        )
    // The assignment runs only after runWith returns, so the state changes once per call.
    setValue(value)
}
