/*
 * Runs one of four side effects chosen by the kind given at construction, with the argument's
 * expected type depending on that kind. Kind 0 restarts TV discovery over NSD and returns a
 * dispose handle. Kind 1 writes a JSON backup to a Uri and shows a toast. Kind 2 sets the mod
 * flag, and any other kind stores the server flag and starts or stops TvServer.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.net.nsd.NsdManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.runtime.DisposableEffectScope
import com.drarara.tvoynatici.R

internal class ContextAction(
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                arg as DisposableEffectScope
                // Earlier discovery is stopped and the device list emptied first, so a new search
                // does not mix with old results.
                TvController.stopDiscovery(context)
                TvController.devices.clear()
                val nsd = context.getSystemService(Context.NSD_SERVICE) as NsdManager
                val mainHandler = Handler(Looper.getMainLooper())
                val listener = DiscoveryListener(mainHandler, nsd)

                try {
                    nsd.discoverServices("_tvoynatici._tcp.", NsdManager.PROTOCOL_DNS_SD, listener)
                    // The listener is stored only when discoverServices did not throw; on an
                    // exception loading is switched off and nothing is stored.
                    TvController.discoveryListener = listener
                } catch (_: Exception) {
                    TvController.setLoading(false)
                }

                // The handle is returned even when starting discovery failed, so the effect always
                // gets a dispose result.
                return DisposeHandle(11, context)
            }

            1 -> {
                (arg as Uri?)?.let { uri ->
                    val success = try {
                        // A null stream from openOutputStream makes use() yield null, so success
                        // is false; any exception while writing also counts as failure.
                        context.contentResolver.openOutputStream(uri)?.use { out ->
                            out.write(
                                ExportUtils.exportJson(context, true).toByteArray(Charsets.UTF_8)
                            )
                        } != null
                    } catch (_: Exception) {
                        false
                    }
                    Toast.makeText(
                        context,
                        if (success) {
                            context.getString(R.string.yedek_kaydedildi)
                        } else {
                            context.getString(R.string.yedek_kaydedilemedi)
                        },
                        Toast.LENGTH_SHORT,
                    ).show()
                }
                // A null Uri writes nothing and shows no toast.
                return Unit
            }

            2 -> {
                TvController.setModEnabled(context, arg as Boolean)
                return Unit
            }

            else -> {
                val enabled = arg as Boolean
                // The flag is saved before the server is started or stopped, so it is kept even if
                // startup then fails.
                context
                    .getSharedPreferences("veri", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("tv_sunucu", enabled)
                    .apply()

                if (enabled) {
                    TvServer.startServer(context)
                } else {
                    // Stopping closes the socket, clears serverRunning and unregisters the NSD
                    // service; close and unregister errors are ignored so the remaining cleanup
                    // still runs.
                    try {
                        TvServer.serverSocket?.close()
                    } catch (_: Exception) {
                    }
                    TvServer.serverSocket = null
                    TvServer.serverRunning.value = false

                    try {
                        TvServer.registrationListener
                            ?.let { listener -> TvServer.nsdManager?.unregisterService(listener) }
                    } catch (_: Exception) {
                    }

                    TvServer.registrationListener = null
                }
                return Unit
            }
        }
    }
}
