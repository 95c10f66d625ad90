package app.ui

import android.content.Context
import com.drarara.tvoynatici.R

suspend fun loadText(
    context: Context,
    defaultUrl: String?,
    count: Int?,
    enabled: Boolean,
    text: String,
    extraText: String?,
    resultState: MutableState2,
    errorState: MutableState2,
    loadingState: MutableState2,
) {
    val result = AiServiceClient.fetchSummary(context, defaultUrl, count, enabled, text, extraText)
    // A success with a null value is shown as an error, not as an empty result.
    if (result is ApiSuccess) {
        val value = result.value
        if (value != null) {
            resultState.setValue(value as String)
        } else {
            errorState.setValue(AndroidUtils.getString(R.string.yz_tanimiyor))
        }
    } else {
        // Any result other than ApiSuccess or ApiError is treated as an impossible state and
        // throws.
        if (result !is ApiError) {
            throw IllegalStateError(0)
        }
        errorState.setValue(result.error)
    }
    // Loading is cleared after either branch, but not when the call above throws.
    loadingState.setValue(false)
}
