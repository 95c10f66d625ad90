package app.ui

import android.app.Application
import android.content.Context
import android.provider.Settings
import android.util.Base64
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.drarara.tvoynatici.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

// ----- Yapay zeka iş istemcisi -----

internal object AiServiceClient {
    /** Lisans süresi bitti mi; 402 ya da "lisans" kodlu yanıtta true yapılır. */
    var lisansBittiMi by mutableStateOf(false)

    /** A licence refusal not yet shown: LicenseRequiredDialog opens while it is set and clears it. */
    var lisansUyarisi by mutableStateOf(false)

    /** Özet yanıtlarının önbelleği ("dizi|ad|yıl" anahtarıyla). */
    val ozetOnbellek = ConcurrentHashMap<String, String>()

    @JvmField val CATEGORIES = listOf(
        "Ulusal", "Haber", "Spor", "Film", "Dizi", "Belgesel", "Çocuk",
        "Müzik", "Dini", "Yerel", "Alışveriş", "Yetişkin", "Diğer",
    )

    /** HTTP hatasını kullanıcıya gösterilecek bir mesaja çevir. */
    fun hataMesaji(status: Int, kok: JSONObject?): String = when {
        // The "kopya" code is checked before status 402, so it wins even when the license branch
        // would also match.
        kok?.optString("kod") == "kopya" ->
            res(R.string.kopya_yz)
        status == 402 || kok?.optString("kod") == "lisans" -> {
            // Side effect: any 402 or "lisans" reply marks the license as expired for the whole
            // app.
            lisansBittiMi = true
            lisansUyarisi = true
            res(R.string.lisans_deneme_bitti)
        }
        // A "cihaz" code and a 429 status both map to the same quota-exhausted message.
        kok?.optString("kod") == "cihaz" || status == 429 -> res(R.string.yz_hakkin_doldu)
        kok?.optString("kod") == "butce" -> res(R.string.yz_butce_doldu)
        else -> res(R.string.yz_kullanilamiyor)
    }

    @JvmStatic fun setChannelOpen(application: Application, kanal: String, acik: Boolean) {
        application.getSharedPreferences("veri", Context.MODE_PRIVATE).edit()
            .putBoolean("yz_kanal_acik_" + kanal, acik).apply()
    }

    /** Kuruluma özgü rastgele kimlik; ilk çağrıda üretilip saklanır. */
    fun installId(ctx: Context): String {
        val prefs = ctx.getSharedPreferences("drarara_platform", Context.MODE_PRIVATE)
        // Returns the stored id on later calls, so the id stays the same for the life of the
        // install data.
        prefs.getString("yz_kurulum", null)?.let { return it }
        // 18 bytes encode to exactly 24 URL-safe Base64 characters, so no padding is ever dropped.
        val bytes = ByteArray(18)
        SecureRandom().nextBytes(bytes)
        val id = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        prefs.edit().putString("yz_kurulum", id).apply()
        return id
    }

    /** Cihaz kimliğinin SHA-256 özeti (hex); hata olursa boş metin. */
    fun deviceHash(ctx: Context): String {
        var sonuc = ""
        try {
            // A missing ANDROID_ID is hashed as an empty id instead of failing.
            val androidId = Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            val digest = MessageDigest.getInstance("SHA-256")
                .digest(("tvoynatici|" + androidId).toByteArray(Charsets.UTF_8))
            sonuc = digest.joinToString("") { "%02x".format(it) }
        } catch (e: Throwable) {
        }
        // Any failure yields an empty string, so callers must treat "" as no hash.
        return sonuc
    }

    @JvmStatic fun channelFile(application: Application, kanal: String): File =
        File(application.filesDir, "yz_kanal_$kanal.json")

    /** Ham başlıktan dil öneki, köşeli parantezli etiketler ve (yıl) ekleri temizlenir. */
    @JvmStatic fun cleanTitle(ham: String): String {
        // Example: "TR: Film [HD] (2019)" loses "TR: ", then "[HD]", then "(2019)", leaving
        // "Film".
        val onekSiz = Regex("""^\s*\[?[A-Za-z]{2,3}\]?\s*(:|\||\s-\s)\s*""").replace(ham, "")
        val etiketSiz = Regex("""\[[^\]]*]""").replace(onekSiz, " ")
        // Only four-digit years from 1900 to 2099 in parentheses are removed.
        val yilSiz = Regex("""\((19|20)\d{2}\)""").replace(etiketSiz, " ")
        return normalizeWhitespace(yilSiz)
    }

    /** [yol]'a JSON gövdesiyle istek atar; IO iş parçacığında çalışır. */
    suspend fun post(context: Context, yol: String, govde: JSONObject): ApiResult<JSONObject> =
        withContext(Dispatchers.IO) { sendRequest(yol, context, govde) }

    suspend fun kanallariSiniflandir(application: Application, isimler: List<String>): ApiResult<Map<String, CategoryInfo>> {
        val govde = JSONObject().put("isimler", JSONArray(isimler))
        return when (val yanit = post(application, "/v1/yz/kanallar", govde)) {
            is ApiError -> yanit
            is ApiSuccess -> {
                val sonuc = yanit.value.optJSONObject("sonuc") ?: JSONObject()
                ApiSuccess(
                    sonuc.keys().asSequence().associateWith { anahtar ->
                        val kanal = sonuc.getJSONObject(anahtar)
                        CategoryInfo(
                            kanal.optString("ad").ifBlank { anahtar },
                            kanal.optString("kategori", "Diğer"),
                            kanal.optString("ulke"),
                        )
                    },
                )
            }
        }
    }

    /** Film/dizi özeti; başarılı boş olmayan sonuçlar önbelleğe alınır. */
    suspend fun ozetGetir(
        context: Context,
        ad: String,
        yil: Int?,
        dizi: Boolean,
        bilgi: String?,
        turler: String?,
    ): ApiResult<String?> {
        // A null year yields the key part "null", which is kept apart from any real year.
        val anahtar = "$dizi|$ad|$yil"
        ozetOnbellek[anahtar]?.let { return ApiSuccess(it) }
        val govde = JSONObject().put("ad", ad).put("tur", if (dizi) "dizi" else "film")
        if (yil != null) govde.put("yil", yil.toString())
        // Blank extras are left out; long text is cut to 1500 and 200 characters.
        bilgi?.takeIf { !it.isBlank() }?.let { govde.put("bilgi", it.take(1500)) }
        turler?.takeIf { !it.isBlank() }?.let { govde.put("turler", it.take(200)) }
        return when (val yanit = post(context, "/v1/yz/ozet", govde)) {
            is ApiError -> yanit
            is ApiSuccess -> {
                val json = yanit.value
                val ham = json.optString("ozet")
                // An explicit JSON null or blank summary becomes null and is never cached, so it
                // is asked for again next time.
                val ozet = if (!json.isNull("ozet") && !ham.isBlank()) ham else null
                if (ozet != null) ozetOnbellek[anahtar] = ozet
                ApiSuccess(ozet)
            }
        }
    }
}
