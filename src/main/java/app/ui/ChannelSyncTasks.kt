package app.ui

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** The live channel names of the list that the AI has not classified yet (loadChunkedList). */
class FetchListTask(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> {
        val known = viewModel.getChannelInfo()
        // A missing LIVE entry falls back to an empty list, so the result is empty rather than an
        // error.
        val live = viewModel.getLiveChannels()[ChannelKind.LIVE] as List<*>? ?: emptyList<Any>()
        // distinct() asks about each name once, and names already in known are dropped, so a rerun
        // asks only for new ones.
        return live.map { (it as Broadcast).name }.distinct().filter { !known.containsKey(it) }
    }
}

/** Saves the channel info map to yz_kanal_<id>.json, in the form ProfileViewModel reads back. */
class ChunkUpdateTask(
    private val viewModel: ProfileViewModel,
    private val source: ListSource,
    private val infos: Ref.ObjectRef<Map<String, CategoryInfo>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val json = JSONObject()
        for ((key, info) in infos.element) {
            json.put(key, JSONObject().put("ad", info.name).put("kategori", info.group).put("ulke", info.country))
        }
        // This rewrites the whole file from the current map, so keys not in infos are no longer in
        // the file.
        AiServiceClient.channelFile(viewModel.getApplication<Application>(), source.id).writeText(json.toString())
    }
}
