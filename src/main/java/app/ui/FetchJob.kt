package app.ui

/** Bloğu hedefle ve karedeki değerden oluşturulan olayla çalıştırır. */
suspend fun fetchJob(listener: suspend (ScrollTarget, FrameEvent) -> Unit, webServer: ScrollTarget, messages: FrameInfo) =
    listener(webServer, FrameEvent(messages.value))
