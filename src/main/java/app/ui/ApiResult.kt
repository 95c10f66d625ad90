package app.ui

import android.content.Context
import org.json.JSONObject

/** Outcome of a backend call (AiServiceClient): the value, or a message to show. */
sealed class ApiResult<out T>

class ApiSuccess<out T>(@JvmField val value: T) : ApiResult<T>()

class ApiError(@JvmField val message: String) : ApiResult<Nothing>()

/** POSTs body to the backend: its JSON on a 2xx answer, else the message for the error (hataMesaji). */
fun sendRequest(path: String, context: Context, body: JSONObject): ApiResult<JSONObject> {
    /**
     * json may be null even with a 2xx status.
     */
    val (status, json) = PlatformSettings.request(path, body, context)
    /**
     * Both bounds are inclusive: 200 and 299 succeed, 300 does not. A 2xx answer with no JSON
     * counts as an error.
     */
    return if (status in 200..299 && json != null) ApiSuccess(json) else ApiError(AiServiceClient.hataMesaji(status, json))
}
