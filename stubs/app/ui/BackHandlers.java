package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for activity-compose BackHandlerKt.BackHandler: while composed and enabled, a back
 * press given to DISPATCHER (the host's, see AppContext.onBackPressed) runs the latest onBack.
 */
public final class BackHandlers {
    public static final BackDispatcher DISPATCHER = new BackDispatcher(null);

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        State current = SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new BackCallback(enabled) {
                @Override public void run() { ((Function0) current.getValue()).invoke(); }
            };
            composer.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        composer.endReplaceGroup();
        callback.enabled = enabled;
        EffectsKt.DisposableEffect(callback, (scope) -> {
            DISPATCHER.callbacks.add(callback);
            return new androidx.compose.runtime.DisposableEffectResult() {
                @Override public void dispose() { DISPATCHER.callbacks.remove(callback); }
            };
        }, composer, 0);
    }

    /** True when a composed handler took the press. */
    public static boolean dispatch() {
        for (int i = DISPATCHER.callbacks.size() - 1; i >= 0; i--) {
            if (DISPATCHER.callbacks.get(i).enabled) { DISPATCHER.callbacks.get(i).run(); return true; }
        }
        return false;
    }
}
