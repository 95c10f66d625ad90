/*
 * Passes the pair's key and payload, with the held request, to processor.process.
 */
package app.ui

suspend fun syncStep(pair: Pair<*, *>, processor: ItemProcessor, request: ItemRequestHolder) {
    val hash = pair.component1() as ItemKey
    val key = request.itemRequest as ItemRequest
    processor.process(key, hash, pair.component2())
}
