package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The suggestions' rows (SuggestionsScreen): the panel's film info into the view model's map (filmInfo,
 * which TitleListBuilder and SearchResultBuilder read), then TitleListBuilder's TitleLists into [lists].
 */
class SuggestionsTask(val vm: ProfileViewModel, val lists: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs to completion first, so TitleListBuilder reads the fresh film info.
        FilmInfoTask(vm, vm.filmInfo as MutableState<Any?>).invoke(scope)
        // Written only after the builder returns; until then the screen keeps the previous lists
        // or null.
        lists.value = (TitleListBuilder(vm, null) as suspend CoroutineScope.() -> Any?).invoke(scope)
    }
}
