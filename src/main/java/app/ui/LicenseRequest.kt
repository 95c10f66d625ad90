package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** A licence call to the backend: (HTTP status, reply JSON); status 0 means no connection. */
class LicenseRequest(
    private val path: String,
    private val context: Context,
    private val body: JSONObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Pair<Int, JSONObject?> {
    /**
     * The scope isn't used. The request runs on whatever dispatcher the caller chose.
     */
    override suspend fun invoke(scope: CoroutineScope): Pair<Int, JSONObject?> =
        PlatformSettings.request(path, body, context)
}
