package app.ui

import android.content.Context
import org.json.JSONObject

/** Link from the TV receiver (TvServer) to the player: the player fills these slots while it is open. */
object TvCastBus {
    @JvmField var durumJson: (() -> JSONObject?)? = null
    @JvmField var komut: ((String) -> Unit)? = null
    @JvmField var oynat: ((List<Broadcast>, JSONObject, Context) -> Unit)? = null
}
