package app.ui

// Girdi işleyişini hiç bitmeyen döngüde çalıştırır.
internal suspend fun InputScope.inputLoop(source: InputSource, handler: InputHandler, target: InputTarget): Nothing =
    loopForever { handleInput(this@inputLoop, source, handler, target) }
