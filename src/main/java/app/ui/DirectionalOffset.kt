package app.ui

// Dikey kaydırmayı uygular; ters kaydırmada yön çevrilir ve tüketilen miktar da buna göre döner.
internal suspend fun ScrollTarget.directionalOffset(delta: Float): Float {
    @Suppress("UNCHECKED_CAST")
    val scrollBy = checkNotNull(node.config.values[NodeActions.scrollByOffset] as (suspend (Vector2) -> Vector2)?)
    // A reversed range flips the sign both ways, so callers always see consumed distance in their
    // own delta direction.
    val reversed = node.config[NodeProperties.verticalScrollRange].reversed
    val consumed = scrollBy(Vector2(0f, if (reversed) -delta else delta))
    return if (reversed) -consumed.y else consumed.y
}
