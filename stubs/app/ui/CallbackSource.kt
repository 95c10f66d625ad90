package app.ui

// Stand-in for a Compose suspend source waited on by index, and its owner (TimedCallback).
interface CallbackSource { suspend fun await(index: Int) }

interface CallbackProvider { val source: CallbackSource }
