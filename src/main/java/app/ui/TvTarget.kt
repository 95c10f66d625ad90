package app.ui

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** A TV running the app's LAN server (see TvServer), with the pairing code once paired. */
data class TvTarget(val host: String, val port: Int, val name: String, val code: String?)

/**
 * One POST to the TV: http://host:port/path?kod=code with a JSON body. Gives (status, reply as
 * JSON or null); a failed connection gives status 0. Run on Dispatchers.IO.
 */
class TvRequest(
    private val target: TvTarget,
    private val path: String,
    private val code: String?,
    private val body: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Pair<Int, JSONObject?> {
    /**
     * A blocking call, hence the caller's IO dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope): Pair<Int, JSONObject?> = try {
        // The code is URL-encoded so characters such as & or + cannot break the query. A null code
        // sends no query at all.
        val query = if (code == null) "" else "?kod=" + URLEncoder.encode(code, "UTF-8")
        val conn = URL("http://${target.host}:${target.port}$path$query").openConnection() as HttpURLConnection
        // Up to 5 s to connect and 10 s to read; a timeout lands in the catch as status 0.
        conn.connectTimeout = 5000
        conn.readTimeout = 10000
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        // use closes the stream once the body is sent, and the request goes out then.
        conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        val status = conn.responseCode
        // A 4xx or 5xx reply is read from errorStream, which may be null; text is then null.
        val stream = if (status < 400) conn.inputStream else conn.errorStream
        val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
        conn.disconnect()
        // A reply that is not JSON keeps its status with a null body.
        Pair(status, try { text?.let { JSONObject(it) } } catch (e: Exception) { null })
    } catch (e: Exception) {
        // Any failure, including an unknown host or a timeout, gives status 0.
        Pair(0, null)
    }
}
