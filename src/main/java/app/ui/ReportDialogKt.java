/*
 * Shows a report dialog with the message, an editable note, a toggle that reveals the JSON to be
 * sent, and a send button. The report JSON is rebuilt from the error log, app and device data on
 * every composition, so it always carries the current note. Sending goes through
 * ScreenTasksKt.sendReportAction with the scope, the context, onDismiss and the sending flag.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The report dialog (tag "hata" or "oneri", the error's message): a note, what will be sent, and
 * "Gönder" (sendReport: the backend's /v1/hata, else the share sheet). Its labels are the first
 * commit's ActionButtonContent 5/6 and ComposeLambda2 0/1.
 */
public final class ReportDialogKt {
    public static void ReportDialog(String tag, String message, Function0 onDismiss, Composer composer, int changed, int defaults) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-1920453351);
        // note holds the typed text and shown toggles the preview. sending is passed to the send
        // action and disables the send button while true. All three survive recomposition.
        MutableState note = ScreenStates.remember("", composer), shown = ScreenStates.remember(false, composer), sending = ScreenStates.remember(false, composer);
        CoroutineScope scope = ScreenStates.rememberScope(composer);
        composer.endReplaceGroup();
        // Only the tag "hata" counts as a problem report; any other tag, null included, selects
        // the other set of labels.
        boolean problem = "hata".equals(tag);
        JSONObject report = report(context, tag, message, (String) note.getValue());
        Function2 send = (c, f) -> {
            ButtonComposables.Button(ScreenTasksKt.sendReportAction(scope, report, context, onDismiss, sending), null, !(Boolean) sending.getValue(),
                    null, null, null, null, null, null, new ComposeLambda2(0, sending), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 body = (c, f) -> {
            Widgets.box((Composer) c, "Column", null, (Function2) (c2, f2) -> {
                Composer col = (Composer) c2;
                if (message != null && !message.isBlank()) MainScreenSingletons.text(message, col);
                TextFields.OutlinedTextField((String) note.getValue(), v -> { note.setValue(v); return Unit.INSTANCE; }, null, true, new ActionButtonContent(6, problem), false, col, 0);
                ButtonComposables.TextButton(() -> { shown.setValue(!(Boolean) shown.getValue()); return Unit.INSTANCE; }, null, true, null, null, null, null, null, null,
                        new ComposeLambda2(1, shown), col, 0, 0);
                col.startReplaceGroup(-1920453352);
                // The preview text is built only while shown is true.
                if ((Boolean) shown.getValue()) MainScreenSingletons.text(sent(report), col);
                col.endReplaceGroup();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Flows.AlertDialog(onDismiss, send, null, new DismissButton(onDismiss, 5), null, new ActionButtonContent(5, problem), body,
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
    }

    /** "Gönderilecekleri göster": the report as ReportRequest sends it, credentials hidden. */
    static String sent(JSONObject report) {
        try {
            return ReportRequest.toSend(report).toString();
        } catch (JSONException e) {
            // The JSONException is rethrown unchecked, so the composable that shows the preview
            // needs no catch.
            throw new IllegalStateException(e);
        }
    }

    /** ReportRequest's input: the note, the message, the error log's entries, the app and device (it hides credentials when sending). */
    static JSONObject report(Context context, String tag, String message, String note) {
        // Each log entry becomes one line of the form zaman tur kod: detay. Entries that are not
        // JSON objects are skipped, and an empty log gives an empty string.
        JSONArray log = ErrorLogger.instance.readErrorLog(context);
        StringBuilder entries = new StringBuilder();
        for (int i = 0; i < log.length(); i++) {
            JSONObject e = log.optJSONObject(i);
            if (e != null) entries.append(e.optString("zaman")).append(' ').append(e.optString("tur")).append(' ').append(e.optString("kod")).append(": ").append(e.optString("detay")).append('\n');
        }
        try {
            // trim drops the last newline of the log text. A null message is stored as an empty
            // string so detay is always present.
            return new JSONObject().put("tur", tag).put("not", note).put("detay", message == null ? "" : message).put("kayit", entries.toString().trim())
                    .put("surum", UpdateInstaller.versionName(context)).put("android", Build.VERSION.RELEASE).put("cihaz", Build.MANUFACTURER + " " + Build.MODEL);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
