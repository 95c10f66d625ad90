package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Sets the value to [fallback] rebuilt from the episodes loaded for it, or to [fallback] as is
 * when [enabled] is false or there is no fallback.
 */
internal suspend fun MutableState<SeasonItem?>.applySeasonSubtitles(
    enabled: Boolean,
    fallback: SeasonItem?,
    loader: ProfileViewModel,
) {
    if (!enabled || fallback == null) {
        value = fallback
        return
    }
    // Takes the first entry as the sample episode, so a non-empty fallback whose first entry is an
    // EpisodeHolder is assumed.
    val sample = (fallback.episodes.first() as EpisodeHolder).entry.item
    val episodes = try {
        loader.getCurrentPlaylist()?.let { playlist ->
            // SeriesEpisodeLoader is the compiled suspend block itself, so it is handed over as one.
            @Suppress("UNCHECKED_CAST")
            kotlinx.coroutines.withContext(
                Dispatchers.IO,
                SeriesEpisodeLoader(loader, playlist, sample, null) as suspend CoroutineScope.() -> List<Broadcast>,
            )
        }.orEmpty()
    } catch (e: Exception) {
        emptyList()
    }

    if (episodes.isEmpty()) {
        // Nothing loaded: keep the season but clear its entries
        value = fallback.copy(episodes = emptyList())
        return
    }
    val groups = SubtitleGrouper.groupEntries(
        episodes.map { AnnotatedTextValue(it, null, BroadcastFilter.extractYear(it.name), null, null) },
    )
    // Only the first group is kept; its prefix comes from the fallback and its footer falls back
    // to the sample's description.
    val withRealSubtitle = (groups.firstOrNull() as SeasonItem?)?.let {
        it.copy(id = fallback.id, image = fallback.image ?: sample.logo)
    }
    value = withRealSubtitle
}
