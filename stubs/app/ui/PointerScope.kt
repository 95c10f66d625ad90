package app.ui

// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope as the .kt files use it.
interface PointerScope {
    /** waitForUpOrCancellation(pass): the up change, or null when the gesture was cancelled. */
    suspend fun waitForRelease(pass: PointerPass): Any?

    /** awaitPointerEventScope(block), as PointerInputScope offers it. */
    suspend fun awaitEvents(block: suspend (PointerScope) -> Unit)
}
