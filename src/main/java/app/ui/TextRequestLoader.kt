/*
 * Requests text from AiServiceClient.ozetGetir and routes the outcome. A non-null success value
 * goes to resultState. A null value or an ApiError message goes to errorState.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.drarara.tvoynatici.R

suspend fun loadText(
    context: Context,
    defaultUrl: String,
    count: Int?,
    enabled: Boolean,
    text: String,
    extraText: String?,
    resultState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
) {
    val result = AiServiceClient.ozetGetir(context, defaultUrl, count, enabled, text, extraText)
    if (result is ApiSuccess) {
        val value = result.value
        if (value != null) {
            resultState.value = value as String
        } else {
            errorState.value = res(R.string.yz_tanimiyor)
        }
    } else {
        if (result !is ApiError) {
            // Only ApiSuccess and ApiError are handled, and any other result type throws.
            throw NoWhenBranchMatchedException()
        }
        errorState.value = result.message
    }
    // Loading is cleared only when no exception escapes, so a throw leaves loadingState unchanged.
    loadingState.value = false
}
