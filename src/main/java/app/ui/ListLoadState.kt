package app.ui

/** Steps of a playlist load (ProfileViewModel.loadingState), shown by MainScreens.LoadingProgress/LoadingSteps. */
sealed class ListLoadState

/**
 * The object steps carry no data, so each is one shared instance and compares by identity.
 */
object IdleLoadingState : ListLoadState()

object ResolvingState : ListLoadState()

data class DownloadingState(@JvmField val downloaded: Long, @JvmField val total: Long) : ListLoadState()

/** Server busy: attempt 2 or 3 is about to start after HTTP code (0 for a timeout). */
data class BusyState(@JvmField val attempt: Int, @JvmField val code: Int) : ListLoadState()

/** Reading the saved binary cache. */
data class OpeningState(@JvmField val progress: Float) : ListLoadState()

/** Parsing the M3U: entries found so far and the fraction of the file read. */
data class PreparingState(@JvmField val count: Int, @JvmField val progress: Float) : ListLoadState()

/**
 * A fun interface, so a Kotlin lambda can be passed wherever a listener is expected.
 */
fun interface ProgressListener {
    fun onProgress(state: ListLoadState)
}
