/*
 * Registers an activity-result launcher once per composition position and keeps it in the slot
 * table, so recompositions reuse it. The callback does not capture onResult directly: it reads a
 * State updated on every composition, so results always go to the newest lambda without
 * registering again.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

/** activity-compose rememberLauncherForActivityResult over the activity's ResultRegistry: registered once, the latest onResult gets the result. */
public final class ActivityResults {
    public static ResultLauncher rememberLauncher(ResultContract contract, Function1 onResult, Composer composer) {
        // Wrapping onResult here means a changed lambda only updates the State and does not
        // trigger a new registration.
        State current = SnapshotStateKt.rememberUpdatedState(onResult, composer, 0);
        AppContext activity = (AppContext) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(1299813406);
        Object launcher = composer.rememberedValue();
        // Empty means this is the first composition at this position; later compositions take the
        // remembered launcher and skip registration.
        if (launcher == Composer.Companion.getEmpty()) {
            launcher = activity.resultRegistry.register(activity, new ResultCallback() {
                @Override public void handle(Object result) { ((Function1) current.getValue()).invoke(result); }
            }, contract);
            composer.updateRememberedValue(launcher);
        }
        composer.endReplaceGroup();
        return (ResultLauncher) launcher;
    }
}
