package app.ui

import com.drarara.tvoynatici.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Start-up check-in (its reply's settings go to the screen) and then the update check. */
class InitialSyncTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The check-in runs on the IO dispatcher, and its result is assigned back here. The update
        // check starts only after that returns.
        activity.settingsState.value =
            withContext(Dispatchers.IO, StartupSyncRunner(activity, null) as suspend CoroutineScope.() -> Any?)
        launchActivityUpdate(activity)
    }
}
