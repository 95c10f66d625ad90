package app.ui

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Handler
import android.view.View
import androidx.compose.runtime.DisposableEffectResult

/**
 * NSD browse for TVs running the app's server ("_tvoynatici._tcp."): each found service is
 * resolved and added to TvController.devices on the main thread; a lost one is removed.
 */
class DiscoveryListener(private val main: Handler, private val nsd: NsdManager) : NsdManager.DiscoveryListener {
    /**
     * Every change to TvController goes through the main handler, so the device list and loading
     * flag are only touched on that handler's thread.
     */
    override fun onDiscoveryStarted(serviceType: String) {
        main.post { TvController.setLoading(true) }
    }

    override fun onDiscoveryStopped(serviceType: String) {
        main.post { TvController.setLoading(false) }
    }

    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
        main.post { TvController.setLoading(false) }
    }

    /**
     * A failed stop changes nothing; the loading flag is left as it was.
     */
    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}

    override fun onServiceFound(info: NsdServiceInfo) {
        try {
            // If resolveService throws, this service is skipped and not added.
            nsd.resolveService(info, object : NsdManager.ResolveListener {
                // Other resolve errors are dropped, so that service stays off the list until it is
                // found again.
                override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) {
                    // Another resolve is still running: try again shortly rather than at once, again and again.
                    if (errorCode == NsdManager.FAILURE_ALREADY_ACTIVE) main.postDelayed({ this@DiscoveryListener.onServiceFound(info) }, 200)
                }

                override fun onServiceResolved(info: NsdServiceInfo) {
                    // A service resolved without a host address is skipped.
                    val host = info.host?.hostAddress ?: return
                    val tv = TvTarget(host, info.port, info.serviceName, null)
                    main.post {
                        // One entry per address: a TV seen again replaces its old entry.
                        TvController.devices.removeAll { it.host == tv.host }
                        TvController.devices.add(tv)
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    override fun onServiceLost(info: NsdServiceInfo) {
        // Loss is matched by service name while found entries are keyed by host, so every entry
        // with that name is removed.
        main.post { TvController.devices.removeAll { it.name == info.serviceName } }
    }
}

/**
 * Effect results R8 merged, by kind: 14 (CallbackFunction's keep-screen-on effect) lets the screen
 * sleep again; otherwise (ContextAction kind 0) leaving composition stops the discovery browse.
 */
class DisposeHandle(private val kind: Int, private val target: Any) : DisposableEffectResult {
    override fun dispose() {
        // kind 14 must have been built with a View and any other kind with a Context; a mismatch
        // throws ClassCastException.
        if (kind == 14) (target as View).keepScreenOn = false else TvController.stopDiscovery(target as Context)
    }
}
