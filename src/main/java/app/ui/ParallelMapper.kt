package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Her parçayı ayrı bir async işte işler ve sonuçları sırayla bekler. */
internal suspend fun CoroutineScope.processChunks(chunks: List<List<Any?>>, processor: ChunkProcessor): List<Outcome> =
    chunks.map { chunk ->
        async { processor.process(chunk) }
    }.map { it.await() }
