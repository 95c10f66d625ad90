package app.ui

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

// Same numbers as the AppTask kinds that carry these toasts.
const val BILDIRIM_KOD_HATASI = 3
/**
 * These values must stay equal to AppTask's kinds for the same toasts.
 */
const val BILDIRIM_YUKLEME = 4

/** TV-side toast (AppTask kinds 3, 4): the pairing code for a phone that sent a wrong one, or "settings loaded". */
fun bildir(ctx: Context, tur: Int) = AppTask(ctx, tur).run()

/**
 * Imports a settings backup into prefs "veri": `{"veri": {key: value}}`, values being strings,
 * booleans, ints and string arrays (string sets), as ExportUtils.exportJson writes it. Keys not in
 * the backup are kept. Anything else is not a backup: false.
 */
fun merkeziTvJson(ctx: Context, body: String): Boolean {
    // Malformed JSON, or a "veri" that is missing or not an object, gives false before anything is
    // written.
    val veri = try {
        JSONObject(body).optJSONObject("veri")
    } catch (e: Exception) {
        null
    } ?: return false
    val editor = ctx.getSharedPreferences("veri", Context.MODE_PRIVATE).edit()
    for (key in veri.keys()) {
        // This device's own TV link (receiver switch and code, paired TV) is not taken from the
        // sender: a phone's tv_sunucu_kod would replace the TV's code and break the pairing.
        if (key.startsWith("tv_")) continue
        // Other value types are skipped. These include longs (a number beyond the Int range parses
        // as Long), decimals, nested objects and JSON null.
        when (val v = veri.get(key)) {
            is String -> editor.putString(key, v)
            is Boolean -> editor.putBoolean(key, v)
            is Int -> editor.putInt(key, v)
            is JSONArray -> editor.putStringSet(key, (0 until v.length()).mapTo(HashSet()) { v.getString(it) })
        }
    }
    // commit writes synchronously before returning. The import is followed by a restart that ends
    // the process, which could drop an apply still in flight.
    return editor.commit()
}

/** After an import: AppTask kind 0 starts the app afresh and ends this process. */
fun merkeziYedekYuklendi(ctx: Context) = AppTask(ctx, 0).run()
