package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings screen (MainScreen's SettingsState): its top bar, the hub of cards
 * (SettingsScreenContent mode 1), and the dialogs its cards open: the TV dialogs, the feedback
 * report and the confirmation of a loaded backup.
 */
public final class SettingsScreenKt {
    public static void SettingsScreen(ProfileViewModel vm, Composer c, int changed) {
        // The context is read from the composition, so every action below acts in the screen's own
        // context.
        Context context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // This group and the two conditional groups further down each have their own key, so the
        // groups are never confused with one another.
        c.startReplaceGroup(-1520137261);
        // These states are remembered in call order within one group. Keep that order when adding
        // or removing one.
        MutableState pairOpen = ScreenStates.remember(false, c), uploadOpen = ScreenStates.remember(false, c), report = ScreenStates.remember(null, c), backup = ScreenStates.remember(null, c),
                token = ScreenStates.remember("", c), errors = ScreenStates.remember(ErrorLogger.instance.readErrorLog(context).length(), c);
        CoroutineScope scope = ScreenStates.rememberScope(c);
        c.endReplaceGroup();
        // The save launcher creates a document, and the load launcher opens one. The load result
        // reaches backup, which brings up the confirmation below.
        ResultLauncher save = ActivityResults.rememberLauncher(new ResultContract(ResultContract.CREATE_DOCUMENT), new ContextAction(context, 1), c);
        ResultLauncher load = ActivityResults.rememberLauncher(new ResultContract(ResultContract.OPEN_DOCUMENT), new CallbackFunction(context, 10, backup), c);
        Function2 topBar = (c2, f) -> {
            SimpleScreen.header(vm, ResourceStrings.getString(R.string.ayarlar), (Composer) c2);
            return Unit.INSTANCE;
        };
        // The cards receive the dialog flags, launchers and states, so their clicks only change
        // state here, and the dialogs react to that.
        ScaffoldComposable.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-1099475349,
                new SettingsScreenContent(vm, context, pairOpen, uploadOpen, save, load, report, errors, scope, token), c), c, 0, 0);
        // The TV dialogs read pairOpen and uploadOpen themselves, so they are composed on every
        // pass.
        TvDialogs.show(context, scope, pairOpen, uploadOpen, c);
        // A non-null tag is what shows the report dialog. Setting it back to null hides the
        // dialog.
        String tag = (String) report.getValue();
        c.startReplaceGroup(-1520137262);
        if (tag != null) {
            // Closing it also recounts the error log (sending may have added to it).
            ReportDialogKt.ReportDialog(tag, "", new UiAction(report, errors, context, 13), c, 0, 0);
        }
        c.endReplaceGroup();
        String json = (String) backup.getValue();
        c.startReplaceGroup(-1520137263);
        if (json != null) {
            // Cancel only clears backup. The dialog goes away and nothing is imported.
            Function0 close = () -> { backup.setValue(null); return Unit.INSTANCE; };
            // The import itself is UiAction's last kind (it restarts the app when the file is a backup).
            Flows.AlertDialog(close, MainScreenSingletons.button(new UiAction(json, backup, context, 14), true, R.string.yedegi_yukle), null,
                    MainScreenSingletons.button(close, true, R.string.iptal), null,
                    MainScreenSingletons.text(R.string.yedek_yuklensin_mi), null, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
        }
        c.endReplaceGroup();
    }
}
