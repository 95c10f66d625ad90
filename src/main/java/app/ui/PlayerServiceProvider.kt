/*
 * Returns its result as Any, so each caller must cast it to the service it expects for the index
 * it was built with.
 */
package app.ui

import android.content.Context
import android.media.AudioManager
import com.drarara.tvoynatici.PlayerActivity

// Supplies the activity's services by index; any other index closes the activity.
class PlayerServiceProvider(private val activity: PlayerActivity, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        if (this.index == 0) {
            return this.activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        } else if (this.index == 1) {
            // Index 1 gives MediaRouter's instance for this activity, and index 2 builds a new
            // bandwidth meter on every call.
            return MediaRouter.getInstance(this.activity)
        } else if (this.index == 2) {
            return BandwidthMeterImpl(this.activity)
        } else {
            // After finishing, Unit comes back in place of any service object.
            this.activity.finish()
            return Unit
        }
    }
}
