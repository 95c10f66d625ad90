package app.ui

/** What a spoken command asks for (VoiceIntentParser.parseIntent); type is "tur": film, dizi or canli. */
class VoiceIntent(
    @JvmField val action: String,
    @JvmField val type: String? = null,
    @JvmField val titles: List<SeriesInfo> = emptyList(),
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val yearMin: Int? = null,
    @JvmField val yearMax: Int? = null,
    @JvmField val channelName: String? = null,
    @JvmField val seconds: Int? = null,
    @JvmField val answer: String? = null,
)

/** A title the AI named: its name, Turkish name and year. */
class SeriesInfo(@JvmField val ad: String, @JvmField val tur: String, @JvmField val yil: Int?)
