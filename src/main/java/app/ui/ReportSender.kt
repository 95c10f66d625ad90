/*
 * Sends a JSON report via ReportRequest on Dispatchers.IO, clears the state flag and shows the
 * outcome in a long toast. On success the callback runs. On failure the report is offered to a
 * share chooser as indented text.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.drarara.tvoynatici.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun CoroutineScope.sendReport(
    report: JSONObject,
    context: Context,
    callback: () -> Any?,
    state: MutableState<Any?>,
) {
    // The block's result is cast to Boolean, so any other result type throws ClassCastException
    // here.
    val sent =
        withContext(/* context = */ Dispatchers.IO, /* block = */
                ReportRequest(report, null) as suspend CoroutineScope.() -> Any?,
            ) as
                Boolean
    // The flag is reset before either branch, so it clears whether or not sending succeeded.
    state.value = false
    if (sent) {
        Toast.makeText(context, res(R.string.gonderildi_tesekkurler), Toast.LENGTH_LONG).show()
        callback()
    } else {
        Toast.makeText(
                context,
                res(R.string.sunucuya_ulasilamadi_istersen_raporu),
                Toast.LENGTH_LONG,
            )
            .show()
        try {
            val intent =
                Intent("android.intent.action.SEND")
                    .setType("text/plain")
                    .putExtra("android.intent.extra.TEXT", report.toString(2))
            context.startActivity(
                Intent.createChooser(intent, res(R.string.raporu_paylas))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Throwable) {
            /* ignore */
        }
    }
}
