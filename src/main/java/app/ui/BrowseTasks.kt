package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The detail page's load of a film's info (player_api get_vod_info&vod_id=<stream id>) into [info],
 * with [loading] up meanwhile. Lists without player_api, or a failed request, leave [info] null.
 */
class MovieInfoTask(
    val vm: ProfileViewModel, val film: Broadcast, val info: MutableState<MovieInfo?>, val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null when there is no current playlist or it has no player_api form.
        val api = vm.getCurrentPlaylist()?.let { PlaylistStore.toPlayerApiUrl(it.url) }
        val id = BroadcastFilter.parseIdFromUrl(film.url)
        try {
            // When either is null, no request is made, info keeps its current value and only
            // loading is cleared.
            if (api != null && id != null) info.value = withContext(Dispatchers.IO) {
                val body = vm.storage.openStream("$api&action=get_vod_info&vod_id=$id").first
                // use closes the stream after reading, and the whole body is decoded as UTF-8.
                val json = body.use { JSONObject(it.readBytes().toString(Charsets.UTF_8)) }
                // A missing or empty info object gives null rather than an empty MovieInfo.
                json.optJSONObject("info")?.takeIf { it.length() > 0 }?.let { MovieInfo(it) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            info.value = null
        } finally {
            // Runs on success, failure and cancellation alike, so loading is always cleared.
            loading.value = false
        }
    }
}

/** The detail pages' AI summary request (backend /v1/yz/ozet) for [MovieExtrasSection]. */
class SummaryTask(
    val context: android.content.Context, val title: String, val year: Int?, val series: Boolean, val plot: String?, val genre: String?,
    val summary: MutableState<Any?>, val error: MutableState<Any?>, val loading: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A missing plot is sent as an empty string.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadText(context, title, year, series, plot ?: "", genre, summary, error, loading)
}

/** The film list's panel info (FilmInfoLoader: rating, added, year, genre per stream id) into [info]; none on failure. */
class FilmInfoTask(val vm: ProfileViewModel, val info: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no current playlist, info is left untouched.
        val playlist = vm.getCurrentPlaylist() ?: return
        try {
            @Suppress("UNCHECKED_CAST")
            info.value = withContext(Dispatchers.IO, FilmInfoLoader(vm, playlist, false, null) as suspend CoroutineScope.() -> Map<*, *>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}

/** A series page's episodes: [variant] itself, or loaded from the panel (get_series_info) when its entries stand for the whole series. */
class SeasonTask(val vm: ProfileViewModel, val variant: SeasonItem, val item: MutableState<SeasonItem?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // episodes must not be empty, since first() throws on an empty list. The first episode's
        // url decides the handling.
        val sample = (variant.episodes.first() as EpisodeHolder).entry.item
        item.applySeasonSubtitles(sample.url.startsWith("xtseries://"), variant, vm)
    }
}
