package app.ui

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.drarara.tvoynatici.R
import org.json.JSONArray
import org.json.JSONObject

// Same numbers as the AppTask kinds that carry these toasts.
const val BILDIRIM_KOD_HATASI = 3
const val BILDIRIM_YUKLEME = 4

/** TV-side toast: the pairing code for a phone that sent a wrong one, or "settings loaded". */
fun bildir(ctx: Context, tur: Int) {
    val text = if (tur == BILDIRIM_KOD_HATASI) {
        ctx.getString(R.string.telefon_baglanmak_istiyor_eslestirme, TvServer.getServerCode(ctx))
    } else {
        ctx.getString(R.string.telefondan_ayarlar_yuklendi_uygulama)
    }
    Toast.makeText(ctx, text, Toast.LENGTH_LONG).show()
}

/**
 * Imports a settings backup into prefs "veri": `{"veri": {key: value}}`, values being strings,
 * booleans, ints and string arrays (string sets), as ExportUtils.exportJson writes it. Keys not in
 * the backup are kept. Anything else is not a backup: false.
 */
fun merkeziTvJson(ctx: Context, body: String): Boolean {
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
        when (val v = veri.get(key)) {
            is String -> editor.putString(key, v)
            is Boolean -> editor.putBoolean(key, v)
            is Int -> editor.putInt(key, v)
            is JSONArray -> editor.putStringSet(key, (0 until v.length()).mapTo(HashSet()) { v.getString(it) })
        }
    }
    return editor.commit()
}

/** After an import: starts the app afresh and ends this process, as AppTask kind 0 does. */
fun merkeziYedekYuklendi(ctx: Context) {
    ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)?.let {
        ctx.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
    Runtime.getRuntime().exit(0)
}
