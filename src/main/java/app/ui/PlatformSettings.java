package app.ui;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Pair;

import org.json.JSONObject;

/**
 * State of the app's platform (backend) link, loaded at start by TvApp, and its client: the
 * callers also name it BuildConfig, PlatformClient and LicenseState.
 */
public final class PlatformSettings {
    /**
     * System property holding the backend's base URL (e.g. "http://127.0.0.1:8081"). It is read
     * at each call; unset or blank means the backend is off.
     */
    public static final String BASE_URL_PROPERTY = "tvoynatici.backend.url";
    /** Day stamp of the check-in's "first today" flag. */
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /** Code read at start (ChunkWaiter.readCode); null when there is none. */
    public static String code;
    /** The backend's "ayarlar" object, kept as JSON: its readers take what they need from it. */
    public static JSONObject settings;

    /**
     * Any parse failure, including an empty or non-object reply, gives null.
     */
    public static JSONObject parseSettings(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        // The value is trimmed, so whitespace-only counts as unset.
        return url == null || url.trim().isEmpty() ? null : url.trim();
    }

    public static boolean isEnabled() {
        return baseUrl() != null;
    }

    /** BuildConfig.FLAVOR: the app is built without flavours. */
    public static final String flavor = "";

    /** BuildConfig.DEBUG, as the installed package's debuggable flag. */
    public static boolean isDebug() {
        // Read from the installed package at run time, not fixed at build time.
        return (AppContextHolder.appContext.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The installed package's versionCode, 0 when it can't be read. */
    @SuppressWarnings("deprecation")
    public static int versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    /** POSTs body to path; the reply's JSON on a 2xx answer, else null. */
    public static JSONObject post(String path, JSONObject body) {
        Pair<Integer, JSONObject> reply = request(path, body, null);
        int code = reply.getFirst();
        // A 2xx reply whose body is not a JSON object also gives null, the same as a failure.
        return code >= 200 && code < 300 && reply.getSecond() != null ? reply.getSecond() : null;
    }

    /**
     * POSTs body to path as JSON: (HTTP status, reply JSON or null); status 0 when the backend is
     * off or can't be reached. With a context the install id and device hash go along.
     */
    public static Pair<Integer, JSONObject> request(String path, JSONObject body, Context context) {
        String base = baseUrl();
        if (base == null) return new Pair<>(0, null);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + path).openConnection();
            // Up to 15 s to connect and up to 30 s for each read.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (context != null) {
                conn.setRequestProperty("X-Kurulum", AiServiceClient.INSTANCE.installId(context));
                conn.setRequestProperty("X-Cihaz", AiServiceClient.INSTANCE.deviceHash(context));
            }
            try (OutputStream out = conn.getOutputStream()) {
                // body must be non-null; its JSON text is sent as UTF-8.
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            // A 4xx or 5xx body comes from the error stream, so an error reply's JSON is still
            // returned with its code. No stream leaves json null.
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            JSONObject json = null;
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    // Reads until read reports the end (-1).
                    for (int n; (n = stream.read(buf)) > 0; ) bytes.write(buf, 0, n);
                    json = parseSettings(bytes.toString("UTF-8"));
                }
            }
            return new Pair<>(code, json);
        } catch (Exception e) {
            // Any failure, such as a timeout, bad URL or refused connection, reports 0, the same
            // as a disabled backend.
            return new Pair<>(0, null);
        } finally {
            // Runs on every path, including failures.
            if (conn != null) conn.disconnect();
        }
    }
}
