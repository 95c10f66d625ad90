/*
 * Keeps the current license in a Compose mutable state and calls the license service through
 * LicenseRequest on the IO dispatcher. Activation and refresh both parse a 2xx JSON body with
 * parseLicense into licenseState and update AiServiceClient.lisansBittiMi. Activation returns null
 * on success or a localized error string. openSupportChat builds a wa.me link from the stored
 * contact.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import com.drarara.tvoynatici.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object LicenseManager {
    @JvmField val licenseState = mutableStateOf<LicenseInfo?>(null)

    /**
     * Absent fields fall back to status "ucretsiz" and 7 trial days. JSON nulls in kalan_gun,
     * bitis and sure become Kotlin null. iletisim and fiyat become empty strings when missing.
     */
    fun parseLicense(j: JSONObject): LicenseInfo {
        val durum = j.optString("durum", "ucretsiz")
        val kalanGun = if (j.isNull("kalan_gun")) null else j.optInt("kalan_gun")
        val bitis = if (j.isNull("bitis")) null else j.optString("bitis")
        val sure = if (j.isNull("sure")) null else j.optString("sure")
        val denemeGun = j.optInt("deneme_gun", 7)
        val iletisim = j.optString("iletisim")
        val fiyat = j.optString("fiyat")
        return LicenseInfo(
            durum,
            kalanGun,
            bitis,
            sure,
            denemeGun,
            iletisim,
            fiyat,
        )
    }

    suspend fun activateLicense(context: Context, key: String): String? {
        val resp = withContext(
            Dispatchers.IO,
            LicenseRequest(
                "/v1/lisans/etkinlestir",
                context,
                JSONObject().put("kod", key.trim()),
                null,
            ),
        )
        // The response is read as a Pair of a numeric status code and a possibly null JSON body.
        val code = ((resp as Pair<*, *>).component1() as Number).toInt()
        val j = resp.component2() as JSONObject?
        if (code in 200..299 && j != null) {
            licenseState.value = parseLicense(j)
            AiServiceClient.lisansBittiMi = false
            return null
        }
        // On failure the body's "kod" selects a message. For "sinir", the body's sinir value is
        // inserted, defaulting to 1.
        val kod = j?.optString("kod")
        when (kod) {
            "yok" -> return ResourceStrings.getString(R.string.lisans_kod_yok)
            "doldu" -> return ResourceStrings.getString(R.string.lisans_kod_doldu)
            "iptal" -> return ResourceStrings.getString(R.string.lisans_kod_iptal)
            "sinir" -> return ResourceStrings.getString(R.string.lisans_kod_sinir, j!!.optInt("sinir", 1))
        }
        // Status 0 gets its own message. For example, a 500 with an unknown kod returns
        // yz_kullanilamiyor.
        return if (code == 0) {
            ResourceStrings.getString(R.string.yz_baglanamadi)
        } else {
            ResourceStrings.getString(R.string.yz_kullanilamiyor)
        }
    }

    fun openSupportChat(ctx: Context, wm: LicenseInfo?) {
        val iletisim = wm?.contact ?: ""
        // A null license or blank contact shows a toast and opens nothing.
        if (iletisim.isBlank()) {
            Toast.makeText(
                ctx,
                ResourceStrings.getString(R.string.lisans_iletisim_yok),
                Toast.LENGTH_LONG,
            ).show()
            return
        }
        // The message is URL-encoded so it fits in the text query parameter.
        val mesaj = Uri.encode(ResourceStrings.getString(R.string.paylas_lisans_mesaj))
        // If the activity cannot be started, the exception is swallowed and nothing is shown.
        try {
            ctx.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://wa.me/$iletisim?text=$mesaj"),
                )
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        } catch (_: Exception) {
            // no-op
        }
    }

    suspend fun refreshLicenseStatus(context: Context): LicenseInfo? {
        val resp = withContext(
            Dispatchers.IO,
            LicenseRequest("/v1/lisans/durum", context, JSONObject(), null),
        )
        val code = ((resp as Pair<*, *>).component1() as Number).toInt()
        val j = resp.component2() as JSONObject?
        if (code in 200..299 && j != null) {
            licenseState.value = parseLicense(j)
            // State changes only on a 2xx body. Otherwise the previous licenseState is returned
            // unchanged.
            AiServiceClient.lisansBittiMi = licenseState.value?.status == "bitti"
        }
        return licenseState.value
    }
}
