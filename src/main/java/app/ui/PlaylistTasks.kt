package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Coroutine bodies ProfileViewModel launches in its viewModelScope (Main). Each constructor keeps the
// trailing completion argument of the R8 form; it is always null and not used.

private typealias Loaded = Pair<Map<ChannelKind, List<Broadcast>>, Map<ChannelKind, List<String>>>

/** Loads the list on IO (PlaylistLoader) and publishes channels and groups; failures become statusMessage. */
private suspend fun loadInto(vm: ProfileViewModel, playlist: ListSource, force: Boolean, showError: Boolean) {
    try {
        @Suppress("UNCHECKED_CAST")
        val loaded = withContext(Dispatchers.IO, PlaylistLoader(vm, playlist, force, null) as suspend CoroutineScope.() -> Loaded)
        vm.liveChannelsByType.value = loaded.first
        vm.categoriesByType.value = loaded.second
        // Stays null when no saved copy of the list exists yet.
        vm.lastModified.value = vm.storage.m3uFileFor(playlist.id).takeIf { it.exists() }?.lastModified()
        vm.statusMessage.value = null
        vm.refreshCounts()
        vm.updateLiveTabCount()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled load is not logged or shown as an error. The
        // Throwable catch below would otherwise swallow it.
        throw e
    } catch (e: Throwable) {
        // A status message of null means no error, so an exception without a message falls back to
        // its class name.
        val message = e.message ?: e.javaClass.simpleName
        ErrorLogger.instance.logError(vm.getApplication(), "liste", "Liste yüklenemedi", message)
        if (showError) vm.statusMessage.value = message
    } finally {
        // Runs on success, failure and cancellation alike, so the loading state is always cleared.
        vm.setLoadingState(null)
    }
}

/** Opens a selected list from its saved copy (downloading it when there is none). */
class SelectPlaylistTask(val vm: ProfileViewModel, val playlist: ListSource, val background: Boolean, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // force false: uses the saved copy when there is one. Errors are always shown.
            loadInto(vm, playlist, false, true)
        } finally {
            vm.setLoading(false)
        }
    }
}

/** "Listeyi yenile": downloads the list again; a silent refresh shows no error. */
class LoadPlaylistTask(val vm: ProfileViewModel, val playlist: ListSource, val silent: Boolean, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // force true: always downloads again. A silent refresh only logs failures.
            loadInto(vm, playlist, true, !silent)
        } finally {
            // Cleared even when the load is cancelled.
            vm.loadingFlag.value = false
        }
    }
}

/** Reads the Xtream account status for the header badge; any failure leaves no badge. */
class LoadSubscriptionTask(val vm: ProfileViewModel, val playlist: ListSource, c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.subscription.value = try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, UserInfoFetcher(vm, playlist, null) as suspend CoroutineScope.() -> SubscriptionInfo?)
        } catch (e: CancellationException) {
            // Cancellation must still propagate. Only other exceptions clear the badge.
            throw e
        } catch (e: Exception) {
            null
        }
    }
}

/** Counts per kind of what the active profile may see (hidden, locked and kids rules). */
class RefreshCountsTask(val channels: Map<ChannelKind, List<Broadcast>>, c: Continuation<*>?, val vm: ProfileViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = FilterPredicate(true, vm, vm.getActiveProfile().kids)
        vm.cachedCounts.value = withContext(Dispatchers.Default) {
            // Counting runs off Main. The values keep the same kinds as the channels map, and an
            // empty list counts 0.
            channels.mapValues { (_, list) -> list.count { shown.invoke(it) as Boolean } }
        }
    }
}

/**
 * With the AI view on: live channels the AI has classified, regrouped under the AI's name and
 * category (locked groups left out), with their categories in first-seen order.
 */
class RefreshLiveCountsTask(
    val live: List<Broadcast>, val info: Map<String, CategoryInfo>, val locked: Set<String>, c: Continuation<*>?, val vm: ProfileViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.liveOverride.value = withContext(Dispatchers.Default) {
            val channels = live.mapNotNull { ch ->
                if (ch.group in locked) null else info[ch.name]?.let { Broadcast.copy(ch, it.name, null, it.group, 4) }
            }
            // distinct keeps first-seen order, e.g. groups [News, Sport, News] give [News, Sport].
            Pair(channels, channels.map { it.group }.distinct())
        }
    }
}
