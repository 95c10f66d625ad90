/*
 * Serializes every entry of the private "veri" preferences into one JSON object nested under a
 * "veri" key. It returns that object indented or compact.
 */
package app.ui

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/** Settings backup: prefs "veri" as `{"veri": {key: value}}`, the form merkeziTvJson imports. */
object ExportUtils {
    @JvmStatic
    fun exportJson(ctx: Context, pretty: Boolean): String {
        val veri = JSONObject()
        for ((key, value) in ctx.getSharedPreferences("veri", Context.MODE_PRIVATE).all) {
            // String sets become JSON arrays, null values are dropped, and every other value is
            // put as it is.
            when (value) {
                is Set<*> -> veri.put(key, JSONArray(value))
                null -> {}
                else -> veri.put(key, value)
            }
        }
        val json = JSONObject().put("veri", veri)
        // toString(2) indents each level by two spaces.
        return if (pretty) json.toString(2) else json.toString()
    }
}
