/*
 * Coroutine body that submits an error report. invokeSuspend rethrows a failed earlier result,
 * returns false when PlatformSettings is disabled, and otherwise posts the shaped report to
 * "/v1/hata", returning whether post gave a non-null result. toSend builds that report from the
 * input JSON: it joins the "detay" text and the "kayit" log into one body, passes the note and
 * body through TextSanitizer, and caps field lengths. Any throwable leaves through sneakyThrow
 * unchanged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject json;

    public ReportRequest(JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.json = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the same JSON and starts it with Unit as the
        // resumed value.
        return ((ReportRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportRequest(this.json, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // reading the static field makes sure the class is initialised
            String baseUrl = PlatformSettings.baseUrl();
            if (!PlatformSettings.isEnabled()) {
                return Boolean.FALSE;
            }
            return PlatformSettings.post("/v1/hata", toSend(this.json)) != null;
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException from toSend pass through without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** The report as it is sent, credentials hidden; the report dialog's preview shows the same. */
    public static JSONObject toSend(JSONObject jSONObject) throws JSONException {
        String details = jSONObject.optString("detay");
        String log = jSONObject.optString("kayit");
        // Throws if optString returned null; a blank log is allowed and handled below.
        Intrinsics.checkNotNull(log);
        // A blank log becomes "" and is dropped by the filter below; a non-blank log gets the "Son
        // kayıtlar:" header on its own line.
        Iterable parts = CollectionsKt.listOf(new String[]{details, StringsKt.isBlank(log) ? "" : "Son kay\u0131tlar:\n".concat(log)});
        ArrayList nonBlankParts = new ArrayList<>();
        for (Object part : parts) {
            String text = (String) part;
            Intrinsics.checkNotNull(text);
            if (!StringsKt.isBlank(text)) {
                nonBlankParts.add(part);
            }
        }
        // Parts are joined with a blank line between them, and limit -1 means nothing is cut here;
        // details "x" and log "y" give "x\n\nSon kayıtlar:\ny".
        String body = CollectionsKt.joinToString(nonBlankParts, "\n\n", "", "", -1, "...", null);
        String sameBaseUrl = PlatformSettings.baseUrl();
        // A missing "tur" defaults to "hata".
        JSONObject report = new JSONObject().put("tur", jSONObject.optString("tur", "hata"));
        List rules = TextSanitizer.rules;
        String note = jSONObject.optString("not");
        // The note is capped at 2000 characters and the body at 12000, both after sanitizing, so
        // the caps apply to the sanitized text; "surum" and "android" are copied as they are.
        JSONObject filledReport = report.put("not", StringsKt.take(TextSanitizer.sanitize(note), 2000))
                .put("detay", StringsKt.take(TextSanitizer.sanitize(body), 12000))
                .put("surum", jSONObject.optString("surum")).put("android", jSONObject.optString("android"));
        String device = jSONObject.optString("cihaz");
        // The device text is capped at 60 characters and is not sanitized.
        return filledReport.put("cihaz", StringsKt.take(device, 60));
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
