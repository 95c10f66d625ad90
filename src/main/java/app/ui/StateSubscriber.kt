package app.ui

/**
 * Forwards each event collected here to the given state through a ValueSetter.
 */
suspend fun FlowCollector<Any?>.subscribe(state: MutableState2) {
    val valueSetter = ValueSetter(11, state)
    CoroutineHelpers.awaitEvents(this, null, null, valueSetter)
}
