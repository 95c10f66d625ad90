/*
 * Startup coroutine that reports the app version and launch flags read from shared preferences to
 * a settings endpoint. On a response it records this launch, and it saves any returned settings
 * both in preferences and, parsed, in PlatformSettings.settings. Every path returns
 * PlatformSettings.settings, so a disabled feature or a failed request yields the previous
 * settings.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class StartupSyncRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public StartupSyncRunner(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh runner on the same context and runs it with Unit as
        // input.
        StartupSyncRunner runner = (StartupSyncRunner) create((CoroutineScope) obj, (Continuation) obj2);
        return runner.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupSyncRunner(this.context, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            String endpoint = PlatformSettings.baseUrl();
            // When the feature is disabled, nothing is read or sent.
            if (!PlatformSettings.isEnabled()) {
                return PlatformSettings.settings;
            }
            SharedPreferences sharedPreferences = this.context.getSharedPreferences("drarara_platform", 0);
            String today = PlatformSettings.dayFormat.format(new Date());
            // acildi is missing or false until a report succeeds, so firstInstall stays true until
            // then.
            boolean firstInstall = !sharedPreferences.getBoolean("acildi", false);
            // A missing son_gun value differs from today's formatted date and so counts as a new
            // day.
            boolean firstToday = !Intrinsics.areEqual(sharedPreferences.getString("son_gun", null), today);
            Context context = this.context;
            JSONObject request = new JSONObject().put("surum", String.valueOf(PlatformSettings.versionCode(context))).put("ilk_kurulum", firstInstall).put("ilk_bugun", firstToday);
            JSONObject response = PlatformSettings.post("/v1/acilis", request);
            // With no response the preferences are left untouched, so the next start sends the
            // same flags again.
            if (response == null) {
                return PlatformSettings.settings;
            }
            sharedPreferences.edit().putBoolean("acildi", true).putString("son_gun", today).apply();
            JSONObject settings = response.optJSONObject("ayarlar");
            if (settings != null) {
                sharedPreferences.edit().putString("ayarlar", settings.toString()).apply();
                String string = settings.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                PlatformSettings.settings = PlatformSettings.parseSettings(string);
            }
            return PlatformSettings.settings;
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, checked exceptions included, without
            // wrapping it.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
