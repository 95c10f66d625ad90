package app.ui

// Girdi işleyişini hiç bitmeyen döngüde çalıştırır.
internal suspend fun InputScope.inputLoop(source: InputEventSource, handler: InputHandler, target: InputTarget): Nothing =
    loopForever { handleInput(this@inputLoop, source, handler, target) }
