package app.ui

// Görevi bir kez çalıştırır.
internal suspend fun SuspendExecutable.runOnce() {
    // Runs the task once per call with no retry; an exception reaches the caller.
    execute()
}
