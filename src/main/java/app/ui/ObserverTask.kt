package app.ui

import androidx.compose.runtime.snapshotFlow
import com.drarara.tvoynatici.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Watches the view model until its first load is over, then marks the main screen ready. */
class ObserverTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until isLoading reads false. If it is already false, first returns at once.
        snapshotFlow { activity.viewModel.isLoading() }.first { !it }
        // Set once, and only after the first load has ended.
        activity.readyState.value = true
    }
}
