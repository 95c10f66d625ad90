/*
 * Shows the settings screen's two TV dialogs from two Boolean states: a pairing dialog and a
 * confirmation dialog for sending settings. Each optional dialog sits in its own replace group
 * with a fixed key. The pairing dialog runs in two steps on its remembered target. First the user
 * picks a discovered TV or types an address, which sets the target. Then the user enters the code
 * and confirms with PairAction. Cancelling or dismissing either dialog only sets its state back to
 * false.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;

import com.drarara.tvoynatici.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings screen's TV dialogs, opened by the TV card (SettingsCardContent kind 3): its pair
 * button sets pairOpen, its send-settings button sets uploadOpen (both Boolean states).
 */
public final class TvDialogs {
    public static void show(Context context, CoroutineScope scope, MutableState pairOpen, MutableState uploadOpen, Composer c) {
        // A fixed-key replace group around each optional dialog keeps the composer's slots for the
        // other dialog in the same place whether or not this one is shown.
        c.startReplaceGroup(-1020411001);
        if ((Boolean) pairOpen.getValue()) {
            pairing(context, scope, pairOpen, c);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(-1020411002);
        if ((Boolean) uploadOpen.getValue()) {
            // Dismissing the dialog and the cancel button share this one lambda, which only clears
            // uploadOpen. The send button runs UploadAction with the scope, context and that same
            // state.
            Function0 close = () -> { uploadOpen.setValue(false); return Unit.INSTANCE; };
            Flows.AlertDialog(close, MainScreenSingletons.button(new UploadAction(scope, context, uploadOpen), true, R.string.gonder), null,
                    MainScreenSingletons.button(close, true, R.string.iptal), null,
                    MainScreenSingletons.text(R.string.ayarlari_tv_ye_gonder), MainScreenSingletons.text(R.string.ayarlar_tv_ye_gonderilsin_mi), null,
                    0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
        }
        c.endReplaceGroup();
    }

    /**
     * Finds TVs on the network while shown (or takes a typed address), then asks for the code the
     * TV shows and pairs with it.
     */
    private static void pairing(Context context, CoroutineScope scope, MutableState open, Composer c) {
        // These three states are remembered inside the dialog's group, so they last across
        // recompositions but are dropped when the dialog leaves the composition.
        MutableState target = ScreenStates.remember(null, c), address = ScreenStates.remember("", c), code = ScreenStates.remember("", c);
        // Discovery stops when the dialog leaves the composition (ContextAction kind 0's handle).
        EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) new ContextAction(context, 0), c, 6);
        Function0 close = () -> { open.setValue(false); return Unit.INSTANCE; };
        // chosen is read once per composition and picks the step: null is the search-or-address
        // step, non-null is the code step.
        TvTarget chosen = (TvTarget) target.getValue();
        Function0 confirm = chosen != null ? new PairAction(scope, context, target, code, open)
                : () -> { target.setValue(new TvTarget(((String) address.getValue()).trim(), 38521, (String) address.getValue(), null)); return Unit.INSTANCE; };
        // The confirm button is enabled by step. In the code step, "123" keeps it off and "1234"
        // turns it on. In the address step, text of only spaces keeps it off because isBlank is
        // true.
        boolean ready = chosen != null ? ((String) code.getValue()).length() == 4 : !((String) address.getValue()).isBlank();
        Function2 body = (c2, k) -> {
            Composer cc = (Composer) c2;
            if (chosen != null) {
                cc.startReplaceGroup(-1020411003);
                MainScreenSingletons.text(ResourceStrings.getString(R.string.tv_de_gorunen_kodu_gir, chosen.getName()), cc);
                TextFields.OutlinedTextField((String) code.getValue(), new ValueSetter(17, code), null, true, MainScreenSingletons.text(R.string.eslestirme_kodu), true, cc, 0);
                cc.endReplaceGroup();
            } else {
                cc.startReplaceGroup(-1020411004);
                if (TvController.INSTANCE.getLoading().getValue()) {
                    MainScreenSingletons.text(ResourceStrings.getString(R.string.tv_araniyor), cc);
                }
                for (TvTarget tv : TvController.INSTANCE.getDevices()) {
                    // Each device button skips the address step and sets that TvTarget directly,
                    // so the next composition shows the code step for it.
                    MainScreenSingletons.textButton(() -> { target.setValue(tv); return Unit.INSTANCE; }, true, tv.getName(), cc);
                }
                TextFields.OutlinedTextField((String) address.getValue(), new ValueSetter(18, address), null, true, MainScreenSingletons.text(R.string.tv_adresi), true, cc, 0);
                cc.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        // The confirm button's label and action both follow the same chosen check, so "devam" only
        // sets a target, while "eslestir" pairs.
        Flows.AlertDialog(close, MainScreenSingletons.button(confirm, ready, chosen != null ? R.string.eslestir : R.string.devam), null,
                MainScreenSingletons.button(close, true, R.string.iptal), null,
                new ComposeLambda(5, target), body, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
    }
}
