package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for activity-compose BackHandlerKt.BackHandler: while composed and enabled, a back
 * press given to the composing activity's dispatcher (AppContext.onBackPressed) runs the latest onBack.
 */
public final class BackHandlers {
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackDispatcher dispatcher = ((AppContext) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).backDispatcher;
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
        // Keyed on the callback alone and added straight to the list with no lifecycle owner,
        // unlike activity-compose, which keys on lifecycle owner and dispatcher and calls
        // addCallback.
        EffectsKt.DisposableEffect(callback, (scope) -> {
            dispatcher.callbacks.add(callback);
            return new androidx.compose.runtime.DisposableEffectResult() {
                @Override public void dispose() { dispatcher.callbacks.remove(callback); }
            };
        }, composer, 0);
    }
}
