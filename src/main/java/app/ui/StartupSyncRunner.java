package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

import org.json.JSONObject;

/**
 * Startup call that reports the version code and first-install and first-today flags, then stores
 * any returned settings.
 */
public final class StartupSyncRunner extends SuspendBlock implements Callback2 {
    public final Context context;

    public StartupSyncRunner(Context context, ContinuationHandle continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // app.ui.Callback2
    public final Object invoke(Object obj, Object obj2) {
        StartupSyncRunner runner = (StartupSyncRunner) create((TaskScope) obj, (ContinuationHandle) obj2);
        return runner.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // app.ui.SuspendBlock
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new StartupSyncRunner(this.context, continuation);
    }

    @Override // app.ui.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        try {
            ResultContract.throwOnFailure(obj);
            String endpoint = PlatformClient.endpoint;
            // When disabled or when the request gets no response, the current settings are
            // returned and no flags are written.
            if (!PlatformClient.isEnabled()) {
                return PlatformClient.settings;
            }
            SharedPreferences sharedPreferences = this.context.getSharedPreferences("example_platform", 0);
            String today = PlatformClient.dayFormat.format(new Date());
            boolean firstInstall = !sharedPreferences.getBoolean("acildi", false);
            boolean firstToday = !NullChecks.areEqual(sharedPreferences.getString("son_gun", null), today);
            Context context = this.context;
            JSONObject request = new JSONObject().put("surum", String.valueOf(PlatformClient.versionCode(context))).put("ilk_kurulum", firstInstall).put("ilk_bugun", firstToday);
            JSONObject response = PlatformClient.post("/v1/acilis", request);
            if (response == null) {
                return PlatformClient.settings;
            }
            // Flags are saved only after a response, so a failed call sends the same flags on the
            // next start.
            sharedPreferences.edit().putBoolean("acildi", true).putString("son_gun", today).apply();
            JSONObject settings = response.optJSONObject("ayarlar");
            if (settings != null) {
                // Settings are persisted as JSON and parsed into memory. If the response has none,
                // the previous settings stay.
                sharedPreferences.edit().putString("ayarlar", settings.toString()).apply();
                String string = settings.toString();
                NullChecks.checkExpression(string, "toString(...)");
                PlatformClient.settings = PlatformClient.parseSettings(string);
            }
            return PlatformClient.settings;
        } catch (Throwable th) {
            // Rethrows any throwable unchanged, including checked ones, without wrapping.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
