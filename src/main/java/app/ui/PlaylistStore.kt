/*
 * Keeps a media app's saved data and playlist I/O, and some of the same fields also back a Paint
 * wrapper and a listener registry, depending on which constructor built the instance. In the
 * SharedPreferences form, playlists, profiles, per-profile watch progress and recent channels are
 * stored as JSON strings. In that form it also downloads playlists with manual redirects and
 * retries, turns player_api JSON into an M3U file, and reads and writes a binary channel cache.
 * Downloads and exports write to a temporary file and then replace the target, and progress goes
 * out through a ProgressListener. Methods cast the four shared fields without checking, so each
 * method only works on an instance built by the matching constructor.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.JsonReader
import android.util.JsonToken
import com.drarara.tvoynatici.R
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedWriter
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern
import javax.net.ssl.SSLException
import kotlin.math.round
import org.json.JSONArray
import org.json.JSONObject

/**
 * The same four untyped fields carry different meanings per constructor. A method meant for
 * another form fails with ClassCastException on its first cast, or with a NullPointerException on
 * lock.
 */
class PlaylistStore {

    /**
     * Holds the Paint, the Context, a main-looper Handler or the name string, depending on the
     * constructor. release clears it when the count reaches zero.
     */
    @JvmField
    var holder: Any? = null

    /**
     * In Paint form this is the last blend mode set. In the SharedPreferences form it is the
     * binary cache marker. In the listener form it is the value compared and set by
     * setStateAndNotify and counted down by release. In the data form it is the passed int.
     */
    @JvmField
    var state: Int = 0

    /**
     * Holds the SharedPreferences, the weak listener list, a read-only list, or, in Paint form,
     * the shader last set. release casts it to HandlerThread.
     */
    @JvmField
    var store: Any? = null

    /**
     * Holds the retryable status set, the monitor for state, the byte array, or, in Paint form,
     * the last ColorFilterHolder.
     */
    @JvmField
    var lock: Any? = null

    /**
     * Starting state at 3 means setBaseMode(3) does nothing until another mode has been set, and
     * getFlagMask returns 512 until then.
     */
    constructor(paint: Paint) {
        holder = paint
        state = 3
    }

    /**
     * Kind 3 builds the SharedPreferences form. Any other value builds the listener form, which
     * registers a receiver at once.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            3 -> {
                holder = context
                // Every key this class persists lives in this one "veri" file, so two profiles
                // differ only by the key suffix from profileKey.
                store = context.getSharedPreferences("veri", Context.MODE_PRIVATE)
                // HTTP status codes that are worth retrying
                lock = setOf(502, 503, 504, 520, 521, 522, 523, 524)
                // Format marker of the binary channel cache
                state = 1414942513
            }
            else -> {
                holder = Handler(Looper.getMainLooper())
                // Weak references let a listener be collected while still registered.
                // setStateAndNotify removes the cleared entries.
                store = CopyOnWriteArrayList<WeakReference<StateListener>>()
                lock = Any()
                state = 0
                val filter = IntentFilter()
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                // The receiver is handed this instance, so it stays reachable for as long as the
                // registration is in place.
                context.registerReceiver(NetworkReceiver(this), filter)
            }
        }
    }

    /**
     * The list is wrapped as a read-only view, not copied, so later changes to the passed
     * ArrayList show through it. A null list becomes an empty list.
     */
    constructor(kind: Int, name: String?, state: Int, list: ArrayList<*>?, data: ByteArray?) {
        holder = name
        this.state = state
        store = if (list == null) Collections.emptyList<Any>() else Collections.unmodifiableList(list)
        lock = data
    }

    constructor()

    /**
     * Reads the "playlists" array and maps each object to ListSource(id, name, source). A missing
     * key gives an empty list. An object missing one of the three fields makes getString throw
     * JSONException.
     */
    fun loadPlaylists(): ArrayList<ListSource> {
        val raw = (store as SharedPreferences).getString("playlists", "[]")!!
        val arr = JSONArray(raw)
        return ArrayList<ListSource>(arr.length()).apply<ArrayList<ListSource>> {
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                add(ListSource(obj.getString("id"), obj.getString("name"), obj.getString("source")))
            }
        }
    }

    /**
     * Replaces the whole stored array, writing ListSource.url under "source" so loadPlaylists
     * reads it back. apply writes in the background, and later reads in this process already see
     * the new value.
     */
    fun savePlaylists(list: List<ListSource>) {
        val arr = JSONArray()
        for (h in list) arr.put(
            JSONObject().put("id", h.id).put("name", h.name).put("source", h.url)
        )
        (store as SharedPreferences).edit().putString("playlists", arr.toString()).apply()
    }

    /**
     * Profiles go under "profiller", with kids written as "kid". The "pin" field is omitted when
     * null, so a profile without a pin has no such key at all.
     */
    fun saveProfiles(list: List<Profile>) {
        val arr = JSONArray()
        for (obj in list) {
            val json = JSONObject().put("id", obj.id).put("name", obj.name).put("color", obj.color).put("kid", obj.kids)
            if (obj.pin != null) {
                json.put("pin", obj.pin)
            }
            arr.put(json)
        }
        (store as SharedPreferences).edit().putString("profiller", arr.toString()).apply()
    }

    /**
     * The list is already free of adult items, and new entries are inserted at the front, so a
     * match is the latest saved position for that URL.
     */
    fun findProgress(url: String): EpisodeUiModel? {
        return loadProgress().firstOrNull { it.channel.url == url }
    }

    /**
     * Keeps at most one progress entry per URL, newest first, in the active profile's list.
     * Timeshift URLs and adult items are never recorded.
     */
    fun saveProgress(channel: Broadcast, position: Long, duration: Long) {
        // With no known duration nothing is written, so an existing entry for this URL stays
        // untouched.
        if (duration <= 0) return
        val channelUrl = channel.url
        if (channelUrl.contains("/timeshift/")) return
        if (BroadcastFilter.isAdultItem(channel)) return
        // The lower of the two thresholds applies. For 10 minutes (600000 ms) it is 420000, since
        // 95% would be 570000. For 2 hours (7200000) it is 6840000, since duration minus 3 minutes
        // would be 7020000.
        val finished = position >= duration - 180000L || position >= duration * 0.95
        // The old entry for this URL is always dropped first. So finishing a video, or stopping
        // within its first 30 seconds, removes it from the list.
        val current = loadProgress().filter { it.channel.url != channelUrl }.toMutableList()
        // Example: at exactly 30000 ms nothing is added, because the test is strictly greater.
        if (!finished && position > 30000L) {
            current.add(0, EpisodeUiModel(channel, position, duration, System.currentTimeMillis()))
        }
        // Caps the stored list at the 100 most recent entries. Older ones fall off the end.
        val truncated = current.take(100)
        val arr = JSONArray()
        for (item in truncated) {
            arr.put(
                JSONObject().put("c", channelToJson(item.channel)).put("p", item.position).put("d", item.duration)
                    .put("t", item.updated)
            )
        }
        (store as SharedPreferences).edit().putString(profileKey("progress"), arr.toString()).apply()
    }

    /**
     * Only kinds that occur in the list get an entry, named by their enum name. An empty channel
     * list stores an empty string.
     */
    fun saveSummary(id: String, channels: List<Broadcast>) {
        // Counts per kind as "KIND:n", the form selectPlaylist reads back into categoryCounts.
        val counts = channels.groupingBy { it.kind }.eachCount()
        (store as SharedPreferences).edit()
            .putString("ozet_$id", counts.entries.joinToString(",") { "${it.key.name}:${it.value}" }).apply()
    }

    /**
     * The default profile "main" uses the plain key, and any other profile gets a suffix. Example:
     * with "profil_aktif" set to "p2", profileKey("progress") gives "progress__p2".
     */
    fun profileKey(with: String): String {
        val id = (store as SharedPreferences).getString("profil_aktif", "main") ?: "main"
        return if (id == "main") with else "${with}__${id}"
    }

    /**
     * Entries that are not objects, or that lack a "c" object, are skipped. Missing "p", "d" or
     * "t" numbers read as 0 through optLong.
     */
    fun loadProgress(): ArrayList<EpisodeUiModel> {
        val raw = (store as SharedPreferences).getString(profileKey("progress"), "[]")!!
        val arr = JSONArray(raw)
        val list = ArrayList<EpisodeUiModel>()
        for (i in 0 until arr.length()) {
            val obj = arr.optJSONObject(i)
            val item = obj?.optJSONObject("c")?.let { jsonObject ->
                EpisodeUiModel(channelFromJson(jsonObject), obj.optLong("p"), obj.optLong("d"), obj.optLong("t"))
            }
            if (item != null) {
                list.add(item)
            }
        }
        // The adult filter also runs on read, so any stored entry that matches it never reaches
        // callers, whatever it was saved from.
        return list.filterTo(ArrayList()) { !BroadcastFilter.isAdultItem(it.channel) }
    }

    /**
     * Move-to-front list per profile: an existing copy of the URL is removed, the channel goes
     * first, and only the newest 30 are kept.
     */
    fun addRecent(channel: Broadcast) {
        if (BroadcastFilter.isAdultItem(channel)) return
        val list = loadRecent().filter { it.url != channel.url }.toMutableList()
        list.add(0, channel)
        saveChannels(profileKey("recent"), list.take(30))
    }

    fun loadRecent(): ArrayList<Broadcast> {
        return loadChannels(profileKey("recent")).filterTo(ArrayList()) { !BroadcastFilter.isAdultItem(it) }
    }

    /**
     * Cache path per playlist id in the app's files directory. removePlaylistData deletes the same
     * name.
     */
    fun binFileFor(s: String): File {
        return File((holder as Context).filesDir, "liste_$s.bin")
    }

    fun m3uFileFor(id: String): File {
        return File((holder as Context).filesDir, "liste_$id.m3u")
    }

    /**
     * Removes everything kept for one playlist: the API key, the M3U and binary caches, the movie
     * JSON cache and the summary. Each delete's result is ignored, so missing files are fine.
     */
    fun removePlaylistData(channel: ListSource) {
        val prefs = store as SharedPreferences
        prefs.edit().remove("liste_api_${channel.id}").apply()
        m3uFileFor(channel.id).delete()
        binFileFor(channel.id).delete()
        val ctx = holder as Context
        File(ctx.getFilesDir(), "filmbilgi_${channel.id}.json").delete()
        prefs.edit().remove("ozet_${channel.id}").apply()
        val uri = channel.url
        // For a document URI the persisted read grant is released as well. Any failure, such as no
        // grant being held, is ignored.
        if (uri.startsWith("content://")) {
            try {
                ctx.getContentResolver().releasePersistableUriPermission(Uri.parse(uri), Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Reads the layout written by writeChannelCache: marker, group count, group names, channel
     * count, then per channel name, url, logo, group index, user agent and referer. A marker other
     * than state returns an empty list.
     */
    fun readChannelCache(file: File, j: ProgressListener): List<Broadcast> {
        // Coercing to at least 1 keeps the progress fraction from dividing by zero.
        val total = file.length().coerceAtLeast(1L)
        val counter = CountingInputStream(FileInputStream(file))
        return DataInputStream(BufferedInputStream(counter, 262144)).use { dis ->
            if (dis.readInt() != state) {
                kotlin.collections.emptyList<Broadcast>()
            } else {
                val buf = ByteArray(4096)
                // A null group name in the table reads back as "Diğer".
                val gn = Array(dis.readInt()) { readString(dis, buf) ?: "Diğer" }
                val count = dis.readInt()
                val kanallar = ArrayList<Broadcast>(count)
                j.onProgress(OpeningState(0f))
                var lastTick = 0L
                var n = 0
                while (n < count) {
                    // Fields must be read in exactly the order they were written. A null name or
                    // URL becomes an empty string.
                    val u = readString(dis, buf).orEmpty()
                    // The group index points into the table read above. An index past its end
                    // throws ArrayIndexOutOfBoundsException.
                    kanallar.add(Broadcast(u, readString(dis, buf).orEmpty(), readString(dis, buf), gn[dis.readInt()], readString(dis, buf), readString(dis, buf)))
                    // Progress is checked only every 2000 channels, and sent at most every 150 ms.
                    // Channel 0 always reports, because lastTick starts at 0.
                    if (n % 2000 == 0) {
                        val now = System.currentTimeMillis()
                        if (now - lastTick > 150) {
                            j.onProgress(OpeningState((counter.count.toFloat() / total).coerceIn(0f, 1f)))
                            lastTick = now
                        }
                    }
                    n++
                }
                kanallar
            }
        }
    }

    /**
     * Groups are stored once in a table in first-seen order, and each channel stores only an
     * index. Example: groups A, B, A become the table [A, B], and the channels store 0, 1, 0.
     */
    fun writeChannelCache(file: File, kanallar: ArrayList<Broadcast>) {
        val tmp = File(file.path + ".tmp")
        val gruplar = LinkedHashMap<String, Int>()
        val it = kanallar.iterator()
        while (it.hasNext()) {
            val gn = it.next().group
            // The value is the map size before insertion, so indexes run 0 to n-1 without gaps.
            gruplar.getOrPut(gn, { gruplar.size })
        }

        DataOutputStream(tmp.outputStream().buffered(262144)).use { dos ->
            dos.writeInt(state)
            dos.writeInt(gruplar.size)
            val grIt = gruplar.keys.iterator()
            while (grIt.hasNext()) writeString(dos, grIt.next())
            dos.writeInt(kanallar.size)
            val chIt = kanallar.iterator()
            while (chIt.hasNext()) {
                val ch = chIt.next()
                writeString(dos, ch.name)
                writeString(dos, ch.url)
                writeString(dos, ch.logo)
                dos.writeInt(gruplar.getValue(ch.group))
                writeString(dos, ch.userAgent)
                writeString(dos, ch.referer)
            }
        }
        // The target is deleted before the rename. If the rename fails, the temp file is copied
        // over and then removed.
        file.delete()
        if (!tmp.renameTo(file)) {
            tmp.copyTo(file)
            tmp.delete()
        }
    }

    /**
     * Reads a JSON array of channels under any key. A missing key gives an empty list, and a
     * non-object element throws JSONException.
     */
    fun loadChannels(s: String): ArrayList<Broadcast> {
        val raw = (store as SharedPreferences).getString(s, "[]")!!
        val arr = JSONArray(raw)
        return ArrayList<Broadcast>(arr.length()).apply<ArrayList<Broadcast>> {
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                add(channelFromJson(obj))
            }
        }
    }

    /**
     * Overwrites the whole array under the key, in the order given.
     */
    fun saveChannels(s: String, list: List<Broadcast>) {
        val arr = JSONArray()
        for (ch in list) arr.put(channelToJson(ch))
        (store as SharedPreferences).edit().putString(s, arr.toString()).apply()
    }

    /**
     * Makes up to three attempts, waiting 3 s and then 8 s. Only a status code in the retry set,
     * or a socket timeout, is retried. The listener gets BusyState with the next attempt number (2
     * or 3) and the status, or 0 for a timeout.
     */
    fun downloadWithRetry(s: String, file: File, j: ProgressListener) {
        val delays = longArrayOf(3_000L, 8_000L)
        var attempt = 0
        while (true) {
            try {
                downloadToFile(s, file, j)
                return
            } catch (e: IOException) {
                val code = (e as? HttpStatusException)?.responseCode
                // Needs the SharedPreferences form, whose lock holds the status set.
                val retryable = (code != null && (lock as Set<*>).contains(code)) || e is SocketTimeoutException
                // Any other failure, the third failure, or an interrupted thread rethrows the
                // original exception. An interrupt during sleep throws InterruptedException
                // instead.
                if (!retryable || attempt >= 2 || Thread.currentThread().isInterrupted) throw e
                j.onProgress(BusyState(attempt + 2, code ?: 0))
                Thread.sleep(delays[attempt])
                attempt++
            }
        }
    }

    /**
     * Counts state down under lock. When it reaches zero, a HandlerThread held in store is quit,
     * and store and holder are cleared.
     */
    fun release() {
        synchronized(lock!!) {
            Assertions.checkState(state > 0)
            if (--state == 0) {
                val t = store as HandlerThread?
                if (t != null) {
                    t.quit()
                    store = null
                    holder = null
                }
            }
        }
    }

    /**
     * Reading under the same monitor as setStateAndNotify makes the latest written value visible
     * to this thread.
     */
    fun readState(): Int {
        synchronized(lock!!) {
            return state
        }
    }

    /**
     * Builds an M3U file from player_api JSON for live, movie and series sections, using the
     * credentials found in the source URL's query. Output goes to a ".api" temp file that replaces
     * out only when at least one entry was written.
     */
    fun exportXtreamPlaylist(source: ListSource, apiUrl: String, out: File, listener: ProgressListener) {
        val uri = Uri.parse(source.url)
        val base = "${uri.scheme}://${uri.encodedAuthority}"
        val user = uri.getQueryParameter("username") ?: throw IOException(ResourceStrings.getString(R.string.sunucu_bos_cevap_verdi))
        val pass = uri.getQueryParameter("password") ?: throw IOException(ResourceStrings.getString(R.string.sunucu_bos_cevap_verdi))
        val tmp = File(out.getPath() + ".api")
        var count = 0
        listener.onProgress(ResolvingState)
        BufferedWriter(OutputStreamWriter(FileOutputStream(tmp), Charsets.UTF_8), 8192).use { writer ->
            // Writes one playlist entry and reports progress every 2000 entries
            fun writeM3uEntry(s: String, s1: String?, s2: String?, s3: String) {
                // Example line: #EXTINF:-1 tvg-logo="l" group-title="g",Name, followed by the
                // stream URL on the next line.
                writer.write("#EXTINF:-1 tvg-logo=\"${sanitizeM3uField(s1)}\" group-title=\"${sanitizeM3uField(s2)}\",${sanitizeM3uField(s)}\n$s3\n")
                count++
                if (count % 2000 == 0) {
                    listener.onProgress(PreparingState(count, 0f))
                }
            }

            writer.write("#EXTM3U\n")
            val sections = listOf(
                Triple("live", "get_live_streams", "get_live_categories"),
                Triple("movie", "get_vod_streams", "get_vod_categories"),
                Triple("series", "get_series", "get_series_categories")
            )
            for ((kind, streamAction, categoryAction) in sections) {
                // Interruption is checked only between sections. A section in progress runs to its
                // end.
                if (Thread.currentThread().isInterrupted) throw IOException(ResourceStrings.getString(R.string.iptal_edildi))
                // A failed category request is not fatal. The entries of that section then all
                // fall back to "Diğer".
                val kategoriler: Map<String, String> = try {
                    openJsonStream(apiUrl + "&action=" + categoryAction).use { readCategoryNames(it) }
                } catch (e: IOException) {
                    emptyMap()
                }
                val reader = if (kind != "movie") {
                    openJsonStream(apiUrl + "&action=" + streamAction)
                } else {
                    // Movie lists are cached on disk before parsing
                    val ctx = holder as Context
                    // Same file name that removePlaylistData deletes. It is replaced only after
                    // the whole body has been copied to the temp file.
                    val cache = File(ctx.getFilesDir(), "filmbilgi_${source.id}.json")
                    val cacheTmp = File(cache.getPath() + ".tmp")
                    openStream(apiUrl + "&action=" + streamAction).first.use { input ->
                        BufferedOutputStream(FileOutputStream(cacheTmp), 65536).use { output ->
                            input.copyTo(output, 65536)
                        }
                    }
                    cache.delete()
                    if (!cacheTmp.renameTo(cache)) {
                        cacheTmp.copyTo(cache)
                        cacheTmp.delete()
                    }
                    JsonReader(InputStreamReader(BufferedInputStream(FileInputStream(cache), 65536), Charsets.UTF_8))
                }
                // A response that is not an array is skipped, so that section contributes no
                // entries.
                reader.use<JsonReader, kotlin.Unit> { json ->
                    if (json.peek() != JsonToken.BEGIN_ARRAY) {
                        json.skipValue()
                        return@use
                    }
                    json.beginArray()
                    while (json.hasNext()) {
                        if (json.peek() != JsonToken.BEGIN_OBJECT) {
                            json.skipValue()
                            continue
                        }
                        json.beginObject()
                        var id: String? = null
                        var catId: String? = null
                        var name: String? = null
                        var ext: String? = null
                        var logo: String? = null
                        while (json.hasNext()) {
                            // stream_id or series_id fills the id, and stream_icon or cover fills
                            // the logo. If both keys of a pair appear, the later one wins.
                            when (json.nextName()) {
                                "stream_id", "series_id" -> id = readOptionalString(json)
                                "name" -> name = readOptionalString(json)
                                "stream_icon", "cover" -> logo = readOptionalString(json)
                                "category_id" -> catId = readOptionalString(json)
                                "container_extension" -> ext = readOptionalString(json)
                                else -> json.skipValue()
                            }
                        }
                        json.endObject()
                        // Entries with a blank name or id are dropped and not counted.
                        if (name.isNullOrBlank() || id.isNullOrBlank()) continue
                        val grup = kategoriler[catId] ?: "Diğer"
                        val urlValue = when (kind) {
                            "live" -> "$base/live/$user/$pass/$id.ts"
                            "movie" -> "$base/movie/$user/$pass/$id." + (ext?.takeIf { it.isNotBlank() } ?: "mp4")
                            else -> "xtseries://series/$id"
                        }
                        writeM3uEntry(name, logo, grup, urlValue)
                    }
                    json.endArray()
                }
            }
        }
        // Zero entries across all three sections is reported as an empty server answer, and the
        // temp file is removed.
        if (count == 0) {
            tmp.delete()
            throw IOException(ResourceStrings.getString(R.string.sunucu_bos_cevap_verdi))
        }
        out.delete()
        if (!tmp.renameTo(out)) {
            tmp.copyTo(out)
            tmp.delete()
        }
    }

    /**
     * Streams the URL into a ".tmp" file and then replaces the target, reporting byte progress at
     * most every 150 ms.
     */
    fun downloadToFile(s: String, file: File, j: ProgressListener) {
        val tmp = File(file.path + ".tmp")
        j.onProgress(ResolvingState)
        val (openStream, lenVal) = openStream(s)
        // The total is -1 when the length is unknown.
        val total = lenVal
        openStream.use { input ->
            tmp.outputStream().buffered(65536).use { out ->
                val buf = ByteArray(65536)
                j.onProgress(DownloadingState(0L, total))
                var downloaded = 0L
                var lastTick = 0L
                var interruptedLoop = false
                while (true) {
                    // Interruption is checked between reads only. A read that is blocking waits
                    // for its timeout.
                    if (Thread.currentThread().isInterrupted) {
                        interruptedLoop = true
                        break
                    }
                    val n = input.read(buf)
                    if (n < 0) {
                        // With an unknown total, the final report uses the bytes read as the
                        // total. Example: 5000000 of 5000000.
                        j.onProgress(DownloadingState(downloaded, if (total > 0) total else downloaded))
                        break
                    }
                    out.write(buf, 0, n)
                    downloaded += n
                    val now = System.currentTimeMillis()
                    if (now - lastTick > 150L) {
                        j.onProgress(DownloadingState(downloaded, total))
                        lastTick = now
                    }
                }
                // Throwing inside both use blocks closes the streams and skips the rename, so the
                // previous file stays in place.
                if (interruptedLoop) {
                    throw IOException(ResourceStrings.getString(R.string.iptal_edildi))
                }
            }
        }
        file.delete()
        if (!tmp.renameTo(file)) {
            tmp.copyTo(file)
            tmp.delete()
        }
    }

    fun setAlpha2(alpha: Float) {
        val pn = holder as Paint
        // Maps 0..1 to 0..255. Example: 0.2 gives 51.
        pn.alpha = round(alpha * 255.0f).toInt()
    }

    /**
     * Skips repeated modes. API 29 and later set a blend mode, and older versions use the mapped
     * PorterDuff xfermode.
     */
    fun setBaseMode(mode: Int) {
        if (state == mode) return
        state = mode
        val api = Build.VERSION.SDK_INT
        val paint = holder as Paint
        if (api >= 29) {
            BlendModeApi.setBlendMode(paint, mode)
        } else {
            paint.xfermode = PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(mode))
        }
    }

    fun setColor2(color: Long) {
        val pn = holder as Paint
        pn.color = ColorUtils.toArgb(color)
    }

    /**
     * Reads state, which in Paint form is the last blend mode: 2 gives 2048, 3 gives 512, anything
     * else gives 0.
     */
    fun getFlagMask(): Int {
        return when (state) {
            2 -> 2048
            3 -> 512
            else -> 0
        }
    }

    fun setFilterBitmap2(i: Int) {
        val pn = holder as Paint
        // Any nonzero value turns bitmap filtering on.
        pn.isFilterBitmap = i != 0
    }

    fun setStyle2(i: Int) {
        val pn = holder as Paint
        // Only 1 selects STROKE. Every other code, 2 included, gives FILL.
        pn.style = when (i) {
            1 -> Paint.Style.STROKE
            else -> Paint.Style.FILL
        }
    }

    fun setStrokeWidth2(f: Float) {
        val pn = holder as Paint
        pn.strokeWidth = f
    }

    fun setColorFilter2(int: ColorFilterHolder?) {
        val kz = holder as Paint
        // The holder is kept in lock alongside the paint. Passing null clears both.
        lock = int
        val filter: ColorFilter? = int?.colorFilter
        kz.colorFilter = filter
    }

    fun setShader2(c: Shader?) {
        val pn = holder as Paint
        // The shader is also kept in store, next to the paint.
        store = c
        pn.shader = c
    }

    /**
     * Inverse of setStrokeCap2: BUTT 0, ROUND 1, SQUARE 2.
     */
    fun getStrokeCapCode(): Int {
        return when ((holder as Paint).strokeCap) {
            Paint.Cap.ROUND -> 1
            Paint.Cap.SQUARE -> 2
            else -> 0
        }
    }

    fun setStrokeCap2(i: Int) {
        val pn = holder as Paint
        pn.strokeCap = when (i) {
            2 -> Paint.Cap.SQUARE
            1 -> Paint.Cap.ROUND
            else -> Paint.Cap.BUTT
        }
    }

    fun setStrokeJoin2(i: Int) {
        val pn = holder as Paint
        // Codes 0 and any unknown value give MITER, 1 gives ROUND, 2 gives BEVEL.
        // getStrokeJoinCode reverses this mapping.
        pn.strokeJoin = when (i) {
            0 -> Paint.Join.MITER
            2 -> Paint.Join.BEVEL
            1 -> Paint.Join.ROUND
            else -> Paint.Join.MITER
        }
    }

    fun getStrokeJoinCode(): Int {
        return when ((holder as Paint).strokeJoin) {
            Paint.Join.BEVEL -> 2
            Paint.Join.ROUND -> 1
            else -> 0
        }
    }

    /**
     * Returns an open stream and its length, or -1 if unknown. The caller must close the stream.
     * Document URIs go through the ContentResolver. HTTP follows up to 7 redirects by hand, logs
     * any other non-2xx response, and throws.
     */
    fun openStream(url: String): Pair<InputStream, Long> {
        val ctx = holder as Context
        if (url.startsWith("content://")) {
            val uri = Uri.parse(url)
            var len = -1L
            try {
                // The length comes from the asset descriptor. Any failure leaves it at -1.
                ctx.getContentResolver().openAssetFileDescriptor(uri, "r")?.use { fd ->
                    len = fd.length
                }
            } catch (_: Exception) {}
            val stream = ctx.getContentResolver().openInputStream(uri)
                ?: throw IOException(ResourceStrings.getString(R.string.dosya_acilamadi))
            return Pair(stream, len)
        }
        var currentUrl = URL(url)
        var attempts = 0
        while (attempts < 7) {
            val conn = currentUrl.openConnection() as HttpURLConnection
            conn.connectTimeout = 20000
            conn.readTimeout = 120000
            // Following redirects by hand also allows changes between http and https, which
            // HttpURLConnection does not follow by itself, and caps them at 7.
            conn.instanceFollowRedirects = false
            conn.setRequestProperty("User-Agent", "VLC/3.0.20 LibVLC/3.0.20")
            conn.setRequestProperty("Accept", "*/*")
            // Asking for an uncompressed body keeps the reported content length in the same units
            // as the bytes counted in downloadToFile.
            conn.setRequestProperty("Accept-Encoding", "identity")
            val code = try {
                conn.getResponseCode()
            } catch (e: SSLException) {
                conn.disconnect()
                throw IOException(ResourceStrings.getString(R.string.guvenli_baglanti_kurulamadi), e)
            }
            if (code in 300..399) {
                val loc = conn.getHeaderField("Location")
                conn.disconnect()
                if (loc == null) throw IOException(ResourceStrings.getString(R.string.sunucu_yonlendirmesi_hatali))
                // A relative Location is resolved against the current URL.
                currentUrl = URL(currentUrl, loc)
                // Only redirects count toward the limit. Every other status returns or throws in
                // the same pass.
                attempts++
                continue
            }
            if (code in 200..299) {
                val input = conn.inputStream
                val len = conn.contentLengthLong
                return Pair(input, len)
            }
            val server = conn.getHeaderField("Server")
            val body = try {
                // A single read of at most 400 bytes, so the logged body can be shorter than the
                // server sent.
                conn.getErrorStream()?.use { es ->
                    val buf = ByteArray(400)
                    val n = es.read(buf)
                    if (n > 0) String(buf, 0, n, Charsets.UTF_8) else ""
                } ?: ""
            } catch (_: Exception) { "" }
            conn.disconnect()
            val path = currentUrl.path ?: ""
            val am = Uri.parse(currentUrl.toString()).getQueryParameter("action")
            val ana = path + (if (am != null) " action=$am" else "")
            val detay = "HTTP " + code + (if (server != null) " · $server" else "")
            // Whitespace runs are collapsed into single spaces, and the logged body is cut to 300
            // characters after sanitizing.
            val govde = Pattern.compile("\\s+").matcher(body).replaceAll(" ")
            ErrorLogger.instance.logError(
                ctx, "sunucu", detay,
                "Yol: $ana\nCevap: " + TextSanitizer.sanitize(govde).take(300)
            )
            // The status travels in HttpStatusException, which downloadWithRetry checks against
            // its retry set.
            throw when (code) {
                404 -> HttpStatusException(ResourceStrings.getString(R.string.adres_bulunamadi_kod_404), 404)
                401, 403 -> HttpStatusException(ResourceStrings.getString(R.string.sunucu_erisimi_reddetti_kod, code), code)
                else -> HttpStatusException(ResourceStrings.getString(R.string.sunucu_hata_verdi_kod, code), code)
            }
        }
        // Reached only after 7 redirects in a row.
        throw IOException(ResourceStrings.getString(R.string.cok_fazla_yonlendirme))
    }

    fun openJsonStream(url: String): JsonReader {
        val input = openStream(url).first
        // Wraps the stream only if it is not already buffered, avoiding a second buffer layer.
        val buf = if (input is BufferedInputStream) input else BufferedInputStream(input, 65536)
        return JsonReader(InputStreamReader(buf, Charsets.UTF_8))
    }

    companion object {
        @JvmField
        var instance: PlaylistStore? = null

        @JvmStatic
        fun readCategoryNames(reader: JsonReader): HashMap<String, String> {
            val map = HashMap<String, String>()
            if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                reader.skipValue()
                return map
            }
            reader.beginArray()
            while (reader.hasNext()) {
                if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                    reader.skipValue()
                    continue
                }
                reader.beginObject()
                var id: String? = null
                var name: String? = null
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "category_id" -> id = readOptionalString(reader)
                        "category_name" -> name = readOptionalString(reader)
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                if (id != null && name != null) map[id] = name
            }
            reader.endArray()
            return map
        }

        @JvmStatic
        fun toPlayerApiUrl(source: String): String? {
            if (!source.startsWith("http")) return null
            val uri = Uri.parse(source)
            if (!uri.path.orEmpty().endsWith("get.php")) return null
            val user = uri.getQueryParameter("username") ?: return null
            val pass = uri.getQueryParameter("password") ?: return null
            val base = "${uri.scheme}://${uri.encodedAuthority}"
            val encodedUser = URLEncoder.encode(user, "UTF-8")
            val encodedPass = URLEncoder.encode(pass, "UTF-8")
            return "$base/player_api.php?username=$encodedUser&password=$encodedPass"
        }

        fun sanitizeM3uField(resource: String?): String {
            // Example: a "Big" News value with a line break becomes 'Big' News on one line. Null
            // gives an empty string.
            return (resource ?: "").replace('"', '\'').replace('\n', ' ').replace('\r', ' ').trim()
        }

        @JvmStatic
        fun readStringList(s: String, obj: JSONObject): List<String> {
            val arr = obj.optJSONArray(s) ?: return emptyList()
            return (0 until arr.length()).map { i -> arr.optString(i) }
        }

        @JvmStatic
        fun readOptionalString(json: JsonReader): String? {
            return when (json.peek()) {
                JsonToken.NULL -> {
                    json.nextNull()
                    null
                }
                JsonToken.STRING, JsonToken.NUMBER -> json.nextString()
                JsonToken.BOOLEAN -> json.nextBoolean().toString()
                else -> {
                    json.skipValue()
                    null
                }
            }
        }

        fun readString(dis: DataInputStream, buf: ByteArray): String? {
            // A length of -1 means null. Lengths up to the buffer size reuse it, and larger ones
            // get a fresh array.
            val len = dis.readInt()
            if (len < 0) return null
            val b = if (len <= buf.size) buf else ByteArray(len)
            dis.readFully(b, 0, len)
            return String(b, 0, len, Charsets.UTF_8)
        }

        fun writeString(dos: DataOutputStream, s: String?) {
            // A null is written as length -1, so readString can tell it from an empty string,
            // which has length 0.
            if (s == null) {
                dos.writeInt(-1)
                return
            }
            val b = s.toByteArray(Charsets.UTF_8)
            dos.writeInt(b.size)
            dos.write(b)
        }

        @Synchronized
        @JvmStatic
        fun getInstance(context: Context): PlaylistStore {
            if (instance == null) instance = PlaylistStore(context, 0)
            return instance!!
        }

        /**
         * Logo, user agent and referer are left out when null, and channelFromJson reads the
         * missing keys back as null.
         */
        fun channelToJson(c: Broadcast): JSONObject = JSONObject()
            .put("name", c.name).put("url", c.url)
            .put("group", c.group)
            .also { o ->
                c.logo?.let { o.put("logo", it) }
                c.userAgent?.let { o.put("ua", it) }
                c.referer?.let { o.put("ref", it) }
            }

        /**
         * Empty or missing logo, user agent and referer become null, and an empty group becomes
         * "Diğer".
         */
        fun channelFromJson(obj: JSONObject) = Broadcast(
            obj.optString("name"), obj.optString("url"),
            obj.optString("logo").ifEmpty { null },
            obj.optString("group").ifEmpty { "Diğer" },
            obj.optString("ua").ifEmpty { null },
            obj.optString("ref").ifEmpty { null }
        )

        @JvmStatic
        fun setStateAndNotify(as2: Int, ww: PlaylistStore) {
            synchronized(ww.lock!!) {
                if (ww.state == as2) return
                ww.state = as2
            }
            @Suppress("UNCHECKED_CAST")
            val listeners = ww.store as CopyOnWriteArrayList<WeakReference<StateListener>>
            for (ref in listeners) {
                val v = ref.get()
                if (v != null) {
                    v.onStateChanged(as2)
                    continue
                }
                // Removing during the loop works because the copy-on-write iterator walks a
                // snapshot.
                listeners.remove(ref)
            }
        }
    }
}
