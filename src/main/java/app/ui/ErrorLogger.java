/*
 * Keeps a JSON array of error records in a file under the app's files directory. logError reads
 * the array, appends a record, trims it and writes it back, with both methods synchronized on the
 * shared instance. Any failure is swallowed.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

// Keeps a small error log in the app's files directory.
public final class ErrorLogger {
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", new Locale("tr", "TR"));
    public static final ErrorLogger instance = new ErrorLogger();

    public final synchronized void logError(Context ctx, String tur, String code, String detail) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(detail, "detail");
        try {
            JSONArray dizi = readErrorLog(ctx);
            // The detail is sanitized and then cut to at most 3000 characters before it is stored.
            String zaman = TextSanitizer.sanitize(detail);
            dizi.put(new JSONObject().put("zaman", timestampFormat.format(new Date())).put("tur", tur).put("kod", code).put("detay", StringsKt.take(zaman, 3000)));
            // Only the last 30 entries are kept.
            JSONArray trimArr = new JSONArray();
            // Starts at the 30th entry from the end: with 35 entries, copying begins at index 5
            // and keeps indices 5 to 34.
            for (int i = Math.max(0, dizi.length() - 30); i < dizi.length(); i++) {
                trimArr.put(dizi.get(i));
            }
            FilesKt.writeText(new File(ctx.getFilesDir(), "hata_kaydi.json"), trimArr.toString(), Charsets.UTF_8);
        } catch (Throwable th) {
        }
    }

    public final synchronized JSONArray readErrorLog(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            File file = new File(ctx.getFilesDir(), "hata_kaydi.json");
            // A missing file gives an empty array. Unreadable or invalid JSON also gives an empty
            // array.
            return file.exists() ? new JSONArray(FilesKt.readText(file, Charsets.UTF_8)) : new JSONArray();
        } catch (Throwable unused) {
            return new JSONArray();
        }
    }
}
