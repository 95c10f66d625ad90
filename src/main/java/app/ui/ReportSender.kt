package app.ui

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.drarara.tvoynatici.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

suspend fun CoroutineScope.sendReport(
    report: JSONObject,
    context: Context,
    callback: Action,
    state: MutableState2,
) {
    val sent =
        Coroutines.runWith(/* context = */ Dispatchers.IO, /* block = */
                ReportRequest(report),
            ) as
                Boolean
    // Loading is cleared before either outcome is reported.
    state.setValue(false)
    if (sent) {
        Toast.makeText(context, AndroidUtils.getString(R.string.gonderildi_tesekkurler), 1).show()
        callback.run()
    } else {
        Toast.makeText(
                context,
                AndroidUtils.getString(R.string.sunucuya_ulasilamadi_istersen_raporu),
                1,
            )
            .show()
        // On failure the report is offered through a share chooser, pretty-printed with indent 2,
        // so it can be sent another way.
        try {
            val intent =
                Intent("android.intent.action.SEND")
                    .setType("text/plain")
                    .putExtra("android.intent.extra.TEXT", report.toString(2))
            // The new-task flag is needed because the context may not be an Activity.
            context.startActivity(
                Intent.createChooser(intent, AndroidUtils.getString(R.string.raporu_paylas))
                    .addFlags(268435456)
            )
        } catch (e: Throwable) {
            /* ignore */
        }
    }
}
