/*
 * Turns spoken Turkish text into a VoiceIntent and matches spoken channel names against a channel
 * list. parseIntent tries its steps in order. Fixed player commands and seek durations are tried
 * first, only when inPlayer is set. A local "name + verb" channel-open pattern comes next. Only
 * then is the text posted to the AI service and its JSON reply mapped. normalizeText folds both
 * sides before findBestChannel scores them, so spoken and listed names compare in the same form.
 */
package app.ui

import android.content.Context
import org.json.JSONObject
import java.text.Normalizer
import java.util.Locale

object VoiceIntentParser {
    /** Java callers read the object under this name. */
    @JvmField val instance = this
    private val turkishLocale = Locale("tr", "TR")
    /** "15 dakika", "30 saniye", "iki saat" gibi sesli süre ifadelerini yakalar. */
    private val durationPattern = ("(\\d+|bir|iki|üç|beş|on|yarım)\\s*" +
        "(dakika|dk|saniye|sn|saat)").toRegex()
    /**
     * Holds the word counts from durationPattern; yarım is handled separately in parseIntent.
     */
    private val numberWords = mapOf(
        "bir" to 1, "iki" to 2, "üç" to 3, "beş" to 5, "on" to 10,
    )

    /** Sesli komut kanalı eşleme tablosunda bu kanalın numarasını bulur. */
    @JvmStatic fun findChannelNumber(
        channelMapping: Map<Int, ChannelMapping>,
        broadcast: Broadcast,
    ): Int? {
        // The id is parsed and looked up in the mapping; if parsing fails or no mapped number
        // comes out, the result falls back to BroadcastFilter.extractYear on the name, which may
        // also be null.
        BroadcastFilter.parseIdFromUrl(broadcast.id)?.let { channelMapping[it]?.channelNumber }?.let {
            return it
        }
        return BroadcastFilter.extractYear(broadcast.name)
    }

    /** Konuşmadan üretilen kanal adını kanal listesiyle en güçlü şekilde eşleştirir. */
    @JvmStatic fun findBestChannel(ad: String, kanallar: List<Broadcast>): Int {
        val spoken = normalizeText(ad)
        // Fewer than two folded characters never match; -1 is also returned when no channel
        // scores.
        if (spoken.length < 2) return -1
        var bestIndex = -1
        var bestScore = 0
        kanallar.forEachIndexed { index, channel ->
            val key = normalizeText(ChannelNames.normalizeTitle(channel.name))
            // Tiers: exact 100, equal once spaces are dropped 95 (spoken "trt1" against key "trt
            // 1"), key starting with the spoken words 70, substring of at least four characters
            // 50.
            var score = when {
                key == spoken -> 100
                key.replace(" ", "") == spoken.replace(" ", "") -> 95
                key.startsWith("$spoken ") -> 70
                spoken.length >= 4 && key.contains(spoken) -> 50
                else -> 0
            }
            if (score > 0) {
                // The tier is multiplied by 10 before the quality is added, so 95 with quality 3
                // gives 953; a tier gap outranks quality while the bonus stays under 10, and the
                // strict > keeps the earliest channel on ties.
                score = score * 10 + ChannelNames.detectQuality(channel.name)
                if (score > bestScore) {
                    bestScore = score
                    bestIndex = index
                }
            }
        }
        return bestIndex
    }

    /**
     * Example: "Çağrı TV!" lowercases to "çağrı tv!", ı becomes i, NFD splits ç and ğ into letter
     * plus mark, marks are removed, and the "!" becomes a space that trim drops, giving "cagri
     * tv".
     */
    @JvmStatic fun normalizeText(s: String): String =
        Normalizer.normalize(s.lowercase(turkishLocale).replace('ı', 'i'), Normalizer.Form.NFD)
            .replace(Regex("\\p{M}+"), "")
            .replace(Regex("[^a-z0-9]+"), " ")
            .trim()

    /** Normalize edilmiş yayın adının tam veya kelime bütünlüklü eşleşmesini döner. */
    @JvmStatic fun isNameMatch(key: String, spoken: String): Boolean {
        // The substring case needs six characters, stricter than the four findBestChannel uses for
        // its 50-point tier.
        return key == spoken ||
            key.startsWith("$spoken ") ||
            // "canlısından" gibi Türkçe ekli söylemleri kelime içinde yakalar.
            (spoken.length >= 6 && key.contains(spoken))
    }

    /** Konuşma metnini on-cihaz komuta çevirir; yoksa yapay zekâ ayrıştırıcısına gider. */
    suspend fun parseIntent(
        context: Context,
        text: String,
        inPlayer: Boolean,
    ): ApiResult<VoiceIntent> {
        // Only outer whitespace and surrounding . ! ? are removed, and the phrase matches below
        // need the rest to equal a listed phrase exactly.
        val t = text.lowercase(turkishLocale).trim().trim('.', '!', '?')
        // Oynatıcı içindeki kısa komutlar.
        val quickIntent = if (inPlayer) when (t) {
            "durdur", "pause", "dur", "bekle", "duraklat" -> VoiceIntent(action = "durdur")
            "başlat", "devam", "devam et", "oynat" -> VoiceIntent(action = "devam")
            "sonraki", "sonraki kanal", "kanal ileri", "sonraki bölüm" -> VoiceIntent(action = "sonraki")
            "önceki", "önceki kanal", "kanal geri", "önceki bölüm" -> VoiceIntent(action = "onceki")
            "kapat", "çıkış", "çık" -> VoiceIntent(action = "kapat")
            "canlıya dön", "canlı", "canlı yayına dön" -> VoiceIntent(action = "canli")
            else -> {
                // Süre komutu: "15 dakika ileri", "30 saniye geri git", "iki saat ileri"
                if ("ileri" in t || "geri" in t) {
                    // The first unit match anywhere is used, and its return leaves parseIntent
                    // directly. "15 dakika geri git" gives 15 * 60 = 900 seconds with action geri,
                    // and "yarım saat ileri" gives 1800; geri wins when both words appear.
                    durationPattern.find(t)?.let { match ->
                        val value = match.groupValues[1]
                        val number = value.toIntOrNull() ?: numberWords[value] ?: if (value == "yarım") 0 else 1
                        val seconds = when (match.groupValues[2]) {
                            "saat" -> if (value == "yarım") 1800 else number * 3600
                            "dk", "dakika" -> if (value == "yarım") 30 else number * 60
                            else -> number
                        }
                        val action = if ("geri" in t) "geri" else "ileri"
                        return ApiSuccess(VoiceIntent(action, seconds = seconds))
                    }
                }
                // Without a duration match the text falls through to the channel and AI steps.
                null
            }
        } else null
        if (quickIntent != null) {
            return ApiSuccess(quickIntent)
        }

        // KANAL AÇ: "... aç", "... açar mısın", "... geç", "... koy" kalıpları yakalanır;
        // film/dizi geçen ifadelerde devre dışı.
        val channelIntent: VoiceIntent? = run {
            fun init(name: String): VoiceIntent = VoiceIntent(action = "kanal_ac", channelName = name)
            // The lazy name group plus the optional apostrophe suffix drops case endings: "trt'yi
            // aç" captures "trt". This step runs both inside and outside the player.
            val explicit = Regex("^(.+?)\\s*(?:'\\S*)?\\s+(aç|açar mısın|geç|koy)$").find(t)
            when {
                // A name outside 2..30 characters after trimming quotes and spaces yields null, so
                // the text goes on to the AI service.
                explicit != null && "film" !in t && "dizi" !in t ->
                    explicit.groupValues[1].trim('\'').trim().takeIf { it.length in 2..30 }?.let { init(it) }
                else -> null
            }
        }
        channelIntent?.let { return ApiSuccess(it) }

        // The original text, not the folded t, is sent, capped at 300 characters, together with
        // where the command came from.
        val payload = JSONObject()
            .put("metin", text.take(300))
            .put("yer", if (inPlayer) "oynatici" else "arama")
        // Service errors are passed back unchanged.
        when (val result = AiServiceClient.post(context, "/v1/yz/niyet", payload)) {
            is ApiError -> return result
            is ApiSuccess -> {
                val json = result.value
                val titles = json.optJSONArray("basliklar")
                // Non-object entries are skipped. yil becomes null when it is JSON null, missing
                // or not above zero, since optInt gives 0 for a missing key.
                val titleList = (0 until (titles?.length() ?: 0)).mapNotNull { index ->
                    val item = titles?.optJSONObject(index) ?: return@mapNotNull null
                    SeriesInfo(
                        ad = item.optString("ad"),
                        tur = item.optString("tr"),
                        yil = if (item.isNull("yil")) null else item.optInt("yil").takeIf { it > 0 },
                    )
                }
                val genreJson = json.optJSONArray("turler")
                // Every entry is kept, so the genre list has the array's length.
                val genreList = (0 until (genreJson?.length() ?: 0)).map { index ->
                    genreJson?.optString(index).orEmpty()
                }
                // Blank or missing strings become null, and a missing eylem becomes "bilinmiyor".
                // The has checks keep absent numbers null, but a present non-numeric value reads
                // as 0.
                return ApiSuccess(
                    VoiceIntent(
                        action = json.optString("eylem", "bilinmiyor"),
                        type = json.optString("tur").ifBlank { null },
                        titles = titleList,
                        genres = genreList,
                        yearMin = if (json.has("yil_min")) json.optInt("yil_min") else null,
                        yearMax = if (json.has("yil_max")) json.optInt("yil_max") else null,
                        channelName = json.optString("kanal").ifBlank { null },
                        seconds = if (json.has("saniye")) json.optInt("saniye") else null,
                        answer = json.optString("cevap").ifBlank { null },
                    ),
                )
            }
        }
    }

}
