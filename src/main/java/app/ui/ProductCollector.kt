package app.ui

/** Collects from [source] for the request held in [request], passing [onProduct] along. */
class ProductCollector(private val source: ProductSource, private val request: ItemRequestRef) {
    suspend operator fun invoke(onProduct: ItemKey) {
        // The cast throws if request.value is null or of another type.
        source.collect(request.value as ItemRequest, onProduct)
    }
}
