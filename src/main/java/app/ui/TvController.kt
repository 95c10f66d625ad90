/*
 * Holds the app-wide link to a single TV target and sends requests to it. The connection, mode
 * flag, current channel, device list and loading flag are Compose state, so UI that reads them
 * recomposes when they change. setTarget and setModEnabled write through to SharedPreferences, and
 * restore reads those values back once. Request methods post JSON on the IO dispatcher through
 * TvRequest and treat status 200 as success. When no target is set, most of them return -1 or null
 * without sending anything.
 */
package app.ui

import android.content.Context
import android.net.nsd.NsdManager
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.drarara.tvoynatici.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object TvController {

    /**
     * Null means no TV is configured; sendCommand, play, upload and status all check it first,
     * while pair takes its target as an argument.
     */
    private val connection = mutableStateOf<TvTarget?>(null)

    /**
     * restore and setModEnabled only leave this true when a target exists, and setTarget(null)
     * resets it to false.
     */
    private val modEnabled = mutableStateOf(false)

    val currentChannel = mutableStateOf<Broadcast?>(null)

    val devices = mutableStateListOf<TvTarget>()

    /**
     * Guards restore so that later calls cannot overwrite state that has changed since the first
     * load.
     */
    private var restored = false
    @JvmStatic val isModEnabled: Boolean
        get() = modEnabled.value

    @JvmStatic val tvConfig: TvTarget?
        get() = connection.value

    /**
     * A null value means there is no discovery to stop; stopDiscovery stops this listener and then
     * clears it.
     */
    var discoveryListener: DiscoveryListener? = null

    val loading = mutableStateOf(false)

    // Loads the saved TV connection only on the first call
    @JvmStatic fun restore(activity: MainActivity) {
        if (restored) {
            return
        }
        restored = true
        // Reads the same preferences file and keys that setTarget and setModEnabled write.
        val prefs = activity.getSharedPreferences("veri", Context.MODE_PRIVATE)
        val host = prefs.getString("tv_host", null)
        if (host != null) {
            // A missing port falls back to 38521 and a missing name to "TV", while a missing code
            // stays null.
            connection.value = TvTarget(
                host = host,
                port = prefs.getInt("tv_port", 38521),
                name = prefs.getString("tv_ad", "TV") ?: "TV",
                code = prefs.getString("tv_kod", null)
            )
        }
        // Runs after the connection assignment above, so the saved flag turns the mode on only
        // when a host was stored.
        modEnabled.value = prefs.getBoolean("tv_mod", false) && tvConfig != null
    }

    /**
     * Yields the status together with an optional JSON object, always sending the target's stored
     * code.
     */
    private suspend fun post(target: TvTarget, path: String, body: String): Pair<Int, JSONObject?> =
        withContext(Dispatchers.IO, TvRequest(target, path, target.code, body, null))

    fun setTarget(ctx: Context, target: TvTarget?) {
        // Memory updates immediately, while apply at the end writes the preferences
        // asynchronously.
        connection.value = target
        val editor = ctx.getSharedPreferences("veri", Context.MODE_PRIVATE).edit()
        // Clearing the target drops all four keys and turns the mode off, both in memory and on
        // disk.
        if (target == null) {
            editor.remove("tv_host").remove("tv_port").remove("tv_ad").remove("tv_kod")
            modEnabled.value = false
            editor.putBoolean("tv_mod", false)
        } else {
            editor.putString("tv_host", target.host).putInt("tv_port", target.port).putString("tv_ad", target.name)
            val code = target.code
            if (code != null) {
                editor.putString("tv_kod", code)
            } else {
                // Removing the old code keeps restore from pairing a stale code with this target.
                editor.remove("tv_kod")
            }
        }
        editor.apply()
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setModEnabled(ctx: Context, enabled: Boolean) {
        // Enabling without a target stores false, and the value persisted is read back from
        // isModEnabled so disk matches memory.
        modEnabled.value = enabled && tvConfig != null
        ctx.getSharedPreferences("veri", Context.MODE_PRIVATE).edit().putBoolean("tv_mod", isModEnabled).apply()
    }

    fun stopDiscovery(ctx: Context) {
        // With no listener, nothing is stopped and loading is left unchanged.
        val listener = discoveryListener ?: return
        try {
            val nsdManager = ctx.getSystemService(Context.NSD_SERVICE) as NsdManager
            nsdManager.stopServiceDiscovery(listener)
        } catch (e: Exception) {
        }
        discoveryListener = null
        setLoading(false)
    }

    suspend fun sendCommand(action: String): Int {
        val target = tvConfig ?: return -1
        val body = JSONObject().put("action", action).toString()
        // Only the status is returned; the response body is ignored.
        return post(target, "/komut", body).first
    }

    suspend fun pair(context: Context, target: TvTarget, code: String): Int {
        // Sends the supplied code rather than target.code, and does so outside post.
        val (status, json) = withContext(Dispatchers.IO, TvRequest(target, "/esles", code, "{}", null))
        if (status == 200) {
            // optString gives an empty string for a missing field, so a missing or blank name
            // keeps the target's own name.
            val name = json?.optString("name")?.takeUnless { it.isBlank() } ?: target.name
            // Only a 200 reply saves the target with the code attached, which lets restore reload
            // it later.
            setTarget(context, target.copy(name = name, code = code))
        }
        return status
    }

    suspend fun play(channels: List<Broadcast>, index: Int, position: Long): Int {
        val target = tvConfig ?: return -1
        // Sends up to 100 channels before and after the selected one
        var from = index - 100
        if (from < 0) {
            from = 0
        }
        // Because the subList end is exclusive, at most 99 channels after the selected one are
        // sent. For example, with 500 channels, index 30 gives from 0 and to 130, while index 450
        // gives from 350 and to 500.
        val to = minOf(index + 100, channels.size)
        val array = JSONArray()
        for (c in channels.subList(from, to)) {
            val item = JSONObject().put("name", c.name).put("url", c.url).put("group", c.group)
            val logo = c.logo
            // Optional fields are omitted from the item instead of being sent as null.
            if (logo != null) {
                item.put("logo", logo)
            }
            val userAgent = c.userAgent
            if (userAgent != null) {
                item.put("ua", userAgent)
            }
            val referer = c.referer
            if (referer != null) {
                item.put("ref", referer)
            }
            array.put(item)
        }
        // The index is relative to the sent window; in the 450 example above it becomes 100.
        val body = JSONObject().put("kanallar", array).put("index", index - from).put("konum", position).toString()
        val status = post(target, "/oynat", body).first
        if (status == 200) {
            // If the index lies outside the list, getOrNull sets the current channel to null.
            currentChannel.value = channels.getOrNull(index)
        }
        return status
    }

    suspend fun upload(context: Context): Int {
        val target = tvConfig ?: return -1
        // Sends the export produced by ExportUtils as the request body and returns only the
        // status.
        val payload = ExportUtils.exportJson(context, false)
        return post(target, "/yukle", payload).first
    }

    suspend fun status(): JSONObject? {
        val target = tvConfig ?: return null
        val (code, json) = post(target, "/durum", "{}")
        // A missing target and any non-200 status both yield null, so callers cannot tell them
        // apart.
        return if (code == 200) json else null
    }
}
