/*
 * Classifies a fetched id list in batches and publishes each step to the view model. FetchListTask
 * runs on the Default dispatcher and returns the ids. Batches are run in groups through
 * ParallelMapper inside coroutineScope. Each group's results are merged into the running category
 * map, written to channelInfo, handed to ChunkUpdateTask on IO, and reported as progress. The
 * first error ends the loop and becomes syncError. ChunkedListLoader runs this function as a
 * suspend block.
 */
package app.ui

import com.drarara.tvoynatici.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun loadChunkedList(viewModel: ProfileViewModel, source: ListSource) {
    val urls = withContext(Dispatchers.Default, FetchListTask(viewModel, null)) as List<*>
    val total = urls.size
    var loaded = 0
    var classifiedSinceRefresh = 0
    var listError: String? = null

    viewModel.setSyncProgress(Pair(0, total))
    // Batches hold 50 ids and are grouped four at a time, so one group covers at most 200 ids. For
    // example, 450 ids give nine batches in groups of 4, 4 and 1.
    val chunks = urls.chunked(50).chunked(4)
    for (concurrency in chunks) {
        // An error stops only later groups. Successful batches in the group that failed are still
        // merged below.
        if (listError != null) break
        val deferred = ParallelMapper(concurrency, null, viewModel)
        val jobs = coroutineScope(deferred) as List<Pair<List<*>, ApiResult<*>>>

        val newKeys = Ref.ObjectRef<Map<String, CategoryInfo>>()
        // The group starts from the map already in the view model, so results build on earlier
        // groups instead of replacing them.
        newKeys.element = viewModel.getChannelInfo() as Map<String, CategoryInfo>

        for (pair in jobs) {
            val stableIds = pair.component1() as List<String>
            val outcome = pair.component2()

            when (outcome) {
                is ApiError -> listError = outcome.message
                is ApiSuccess -> {
                    val map = outcome.value as Map<String, CategoryInfo?>

                    val classLoader = newKeys.element
                    // Ids without a category from the service fall back to "Diğer"
                    val destination = stableIds.associateWith { valueObj ->
                        map[valueObj] ?: CategoryInfo(valueObj, "Di\u011fer", "")
                    }

                    // Map addition lets this batch's entries replace existing entries with the
                    // same id.
                    val combined = classLoader + destination
                    newKeys.element = combined

                    // Only successful batches are counted, so after an error loaded can end below
                    // total.
                    loaded += stableIds.size
                    classifiedSinceRefresh += stableIds.size
                }
            }
        }

        viewModel.channelInfo.value = newKeys.element

        // ChunkUpdateTask receives the Ref holding the merged map, not a copy taken at this point.
        withContext(Dispatchers.IO, ChunkUpdateTask(viewModel, source, newKeys, null))

        viewModel.setSyncProgress(Pair(loaded, total))

        // A full group adds 200 ids, so with the adult filter on the live tab count is refreshed
        // after every ten full groups.
        if (viewModel.adultFilter.value == true &&
            classifiedSinceRefresh >= 2000
        ) {
            viewModel.updateLiveTabCount()
            classifiedSinceRefresh = 0
        }
    }

    if (listError != null) {
        viewModel.syncError.value = listError
        // ready is set here only on the error path.
        viewModel.ready = true
    }

    viewModel.setSyncProgress(null)
    if (viewModel.getChannelInfo().isNotEmpty()) {
        // The loaded-count summary is written only when no error message is present, so an error
        // set above is not overwritten.
        if (viewModel.syncError.value == null) {
            val summary = ResourceStrings.getString(R.string.yz_duzenlendi, loaded)
            viewModel.syncError.value = summary
        }
        viewModel.setAdultFiltered(true)
    }
}

/** ProfileViewModel.startSync launches the sync as this block. */
class ChunkedListLoader(
    private val viewModel: ProfileViewModel,
    private val source: ListSource,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadChunkedList(viewModel, source)
}
