package app.ui

import androidx.compose.runtime.MutableState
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
    val sample = (fallback.entries.first() as app.ui.EpisodeHolder).item.episode
    val episodes = try {
        loader.currentPlaylist?.let { playlist ->
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                app.ui.SeriesEpisodeLoader(loader, playlist, sample)
            }
        }.orEmpty()
    } catch (e: Exception) {
        emptyList()
    }

    if (episodes.isEmpty()) {
        // Nothing loaded: keep the season but clear its entries
        value = fallback.copy(entries = emptyList())
        return
    }
    val groups = SubtitleGrouper.groupEntries(
        episodes.map { app.ui.AnnotatedTextValue(it, null, subtitleOf(it.name), null, null) },
    )
    // Only the first group is kept; its prefix comes from the fallback and its footer falls back
    // to the sample's description.
    val withRealSubtitle = groups.firstOrNull()?.let {
        it.copy(pinnedPrefix = fallback.pinnedPrefix, footer = fallback.footer ?: sample.description)
    }
    value = withRealSubtitle
}
