package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Gösterilen sonuç varsa kısa bir süre sonra temizlenir.
internal suspend fun MutableState<Outcome?>.clearAfterDelay() {
    if (value != null) {
        // The result stays visible for 900 ms before it is cleared.
        delay(900)
        value = null
    }
}
