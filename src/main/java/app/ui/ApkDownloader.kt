package app.ui

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.delay

/**
 * Downloads the update APK into the cache's updates/ folder, reporting progress
 * and retrying.
 */
class ApkDownloader(private val context: Context, private val updateInfo: Release) {

    /** Returns the downloaded APK, or null if it couldn't be fetched after retries. */
    suspend fun download(): File? {
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        val target = File(dir, "TvOynatici.apk")
        for (attempt in 1..3) {
            // Any exception becomes its class's simple name, so it is logged and retried the same
            // way as an HTTP status label.
            val error = try { downloadOnce(target) } catch (e: Exception) { e::class.java.simpleName }
            if (error == null) return target                  // success
            ErrorLogger.instance.logError(context, "güncelleme", error,
                "${updateInfo.version} • deneme $attempt")
            UpdateInstaller.progress.value = 0f               // reset the bar before retrying
            // Waits 2 s, 4 s, then 6 s after attempts 1 to 3.
            delay(2000L * attempt)                            // brief backoff between retries
        }
        return null
    }

    /** One download attempt. Returns null on success, or a short error label. */
    private fun downloadOnce(target: File): String? {
        val token = UpdateInstaller.loadToken(context)
        // With a token, the API URL is used when there is one; otherwise the direct
        // download URL.
        val start = if (token != null && updateInfo.apiUrl != null)
            updateInfo.apiUrl else updateInfo.downloadUrl

        var conn: HttpURLConnection? = null
        try {
            var url = URL(start)
            var hops = 0
            while (true) {
                conn = (url.openConnection() as HttpURLConnection).apply {
                    // Redirects are followed by hand so the token headers go only to hops whose
                    // host is api.github.com, never to the redirect target.
                    instanceFollowRedirects = false
                    connectTimeout = 15_000; readTimeout = 60_000
                    setRequestProperty("User-Agent", "TvOynatici")
                    if (token != null && url.host == "api.github.com") {
                        setRequestProperty("Authorization", "Bearer $token")
                        setRequestProperty("Accept", "application/octet-stream")
                    }
                }
                val c = conn
                val code = c.responseCode
                // After six hops, a further 3xx leaves the loop and is reported below as "HTTP
                // 3xx".
                if (code in 300..399 && hops < 6) {
                    val loc = c.getHeaderField("Location"); c.disconnect(); conn = null
                    // The Location value is resolved against the current URL, so relative
                    // redirects work.
                    url = URL(url, loc); hops++
                } else break
            }
            // Never null here, because every break happens right after conn is assigned.
            val c = conn!!
            val code = c.responseCode
            if (code !in 200..299) return "HTTP $code"

            val total = c.contentLengthLong
            var read = 0L
            c.inputStream.use { input ->
                target.outputStream().use { out ->
                    val buf = ByteArray(65_536)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                        read += n
                        // Progress is only updated when the length is known. For example, 32 MiB
                        // read of 64 MiB gives 0.5.
                        if (total > 0) UpdateInstaller.progress.value = read.toFloat() / total
                    }
                }
            }
            // A stream that ends before the declared length is a failure. With an unknown length
            // (-1), whatever was read is accepted.
            return if (total > 0 && read < total) "Eksik İndirme ($read/$total)" else null
        } finally {
            conn?.disconnect()
        }
    }
}
