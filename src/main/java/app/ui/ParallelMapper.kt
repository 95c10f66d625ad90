package app.ui

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Her parçayı ayrı bir async işte işler ve sonuçları sırayla bekler. */
internal suspend fun <R> CoroutineScope.processChunks(chunks: List<List<Any?>>, processor: suspend (List<Any?>) -> R): List<R> =
    chunks.map { chunk ->
        async { processor(chunk) }
    }.map { it.await() }

/** One round of loadChunkedList: each batch of names goes to the AI in parallel; (batch, answer) pairs. */
class ParallelMapper(
    private val chunks: List<List<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> List<Pair<List<Any?>, ApiResult<Map<String, CategoryInfo>>>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = scope.processChunks(chunks) {
        Pair(it, AiServiceClient.kanallariSiniflandir(viewModel.getApplication<Application>(), it as List<String>))
    }
}
