/*
 * Loads programme guide listings and the server time zone from a stream panel's player_api.php,
 * using credentials parsed from the stream URL. Responses become Programme lists sorted by start
 * time and cached per base URL and stream id for ten minutes. fetchListings caches only non-empty
 * results. fetchListingsLocked caches every result and lets at most four network fetches run at
 * once. Time zones are cached per base URL with no expiry.
 */
package app.ui

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

internal object EpgLoader {

    /**
     * Keys are "baseUrl|streamId" and values pair the fetch time with the listings; fetchListings
     * and fetchListingsLocked keep separate entries.
     */
    private val listingsCache = ConcurrentHashMap<String, Pair<Long, List<Programme>>>()
    private val channelCache = ConcurrentHashMap<String, Pair<Long, List<Programme>>>()

    private val zoneCache = ConcurrentHashMap<String, TimeZone>()
    /**
     * Four permits, so up to four fetchListingsLocked network calls can run together.
     */
    private val fetchMutex = Semaphore(4)

    /**
     * 10 × 60 × 1000 = 600000 ms.
     */
    private const val EPG_CACHE_TTL_MS = 10L * 60 * 1000L

    fun fetchUrl(url: String): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.apply {
            connectTimeout = 10_000
            readTimeout = 20_000
            setRequestProperty("User-Agent", "VLC/3.0.20 LibVLC/3.0.20")
        }
        return try {
            // Non-2xx statuses throw, so callers see every failure as an exception; finally
            // disconnects in both cases.
            if (conn.responseCode !in 200..299) throw IOException("HTTP ${conn.responseCode}")
            conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }

    fun parseListings(body: String): List<Programme> {
        val array = JSONObject(body).optJSONArray("epg_listings") ?: return emptyList()
        val programmes = buildList {
            for (i in 0 until array.length()) {
                val obj = array.optJSONObject(i) ?: continue
                // Timestamps are epoch seconds in strings; entries without a parsable start, or
                // with neither stop_timestamp nor end_timestamp parsable, are skipped.
                val startSec = obj.optString("start_timestamp").toLongOrNull() ?: continue
                val stopSec = obj.optString("stop_timestamp").toLongOrNull()
                    ?: obj.optString("end_timestamp").toLongOrNull() ?: continue
                add(
                    Programme(
                        title = decodeBase64(obj.optString("title")),
                        description = decodeBase64(obj.optString("description")),
                        startMillis = startSec * 1000L,
                        stopMillis = stopSec * 1000L,
                        hasArchive = obj.optString("has_archive") == "1"
                    )
                )
            }
        }
        // Sorted by start, then stop; distinctBy keeps the first entry per start, so of two
        // starting at 1000 s the one ending sooner stays.
        return programmes
            .sortedWith { a, b ->
                val dt = a.startMillis.compareTo(b.startMillis)
                if (dt != 0) dt else a.stopMillis.compareTo(b.stopMillis)
            }
            .distinctBy { it.startMillis }
    }

    // Fields may be Base64-encoded; the raw value is kept when decoding gives no usable text.
    fun decodeBase64(value: String): String {
        if (value.isBlank()) return ""
        return try {
            val decoded = String(Base64.decode(value, Base64.DEFAULT), Charsets.UTF_8)
            // Decoded text is rejected if blank, if it holds replacement characters from invalid
            // UTF-8, or if it has control characters below tab.
            if (decoded.isBlank() || decoded.contains('\uFFFD') ||
                decoded.any { it < '\t' }
            ) value else decoded.trim()
        } catch (_: Exception) {
            value
        }
    }

    suspend fun fetchListings(broadcast: Broadcast): List<Programme> {
        val info = TimeshiftUrlUtils.parseStreamUrl(broadcast.url) ?: return emptyList()
        val cacheKey = "${info.baseUrl}|${info.streamId}"
        val cached = channelCache[cacheKey]
        // An entry is used only while younger than the TTL, for example one stored 9 minutes ago
        // is returned while one stored 11 minutes ago is refetched.
        if (cached != null && System.currentTimeMillis() - cached.first < EPG_CACHE_TTL_MS) {
            return cached.second
        }
        val listings = withContext(Dispatchers.IO) { fetchListingsFromNetwork(info) }
        // Empty results are not cached, so a failed fetch is retried on the next call.
        if (listings.isNotEmpty()) channelCache[cacheKey] = System.currentTimeMillis() to listings
        return listings
    }

    suspend fun lookupTimeZone(info: StreamInfo): TimeZone {
        // When the lookup fails the default zone is used and cached too, so that panel is not
        // asked again.
        zoneCache[info.baseUrl]?.let { return it }
        val zone =
            withContext(Dispatchers.IO) { resolveTimeZone(info) } ?: TimeZone.getDefault()
        zoneCache[info.baseUrl] = zone
        return zone
    }

    suspend fun fetchListingsLocked(broadcast: Broadcast): List<Programme> {
        val info = TimeshiftUrlUtils.parseStreamUrl(broadcast.url) ?: return emptyList()
        val cacheKey = "${info.baseUrl}|${info.streamId}"
        val cached = listingsCache[cacheKey]
        // The cache is checked before taking a permit, so hits never wait for running fetches.
        if (cached != null && System.currentTimeMillis() - cached.first < EPG_CACHE_TTL_MS) {
            return cached.second
        }
        fetchMutex.withPermit {
            val listings = withContext(Dispatchers.IO) { fetchListingsFromNetwork(info) }
            // Empty results are cached here as well, so after a failure this path does not retry
            // for ten minutes.
            listingsCache[cacheKey] = System.currentTimeMillis() to listings
            return listings
        }
    }

    // player_api.php of the stream's panel, with the credentials taken from the stream URL.
    private fun apiUrl(info: StreamInfo): String =
        "${info.baseUrl}/player_api.php?username=${URLEncoder.encode(info.username, "UTF-8")}" +
            "&password=${URLEncoder.encode(info.password, "UTF-8")}"

    // The whole day's table, so past programmes with has_archive can be shown for catch-up.
    private fun fetchListingsFromNetwork(info: StreamInfo): List<Programme> = try {
        // Any network or parse error yields an empty list.
        parseListings(fetchUrl(apiUrl(info) + "&action=get_simple_data_table&stream_id=${info.streamId}"))
    } catch (_: Exception) {
        emptyList()
    }

    // The panel's zone (server_info.timezone), in which timeshift start times are written.
    private fun resolveTimeZone(info: StreamInfo): TimeZone? = try {
        // A missing server_info or blank timezone gives null, while an unknown zone ID makes
        // TimeZone.getTimeZone return GMT.
        JSONObject(fetchUrl(apiUrl(info))).optJSONObject("server_info")?.optString("timezone")
            ?.takeIf { it.isNotBlank() }?.let { TimeZone.getTimeZone(it) }
    } catch (_: Exception) {
        null
    }
}
