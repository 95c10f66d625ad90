/*
 * Draws the profile picker with two optional dialogs, each driven by remembered state: pending
 * holds the profile waiting for a PIN, and editing holds the profile being created. The grid
 * content receives pending, so picking a profile there can open the PIN dialog. The text button
 * fills the editor fields and sets editing. The PIN dialog calls vm.selectProfile only after the
 * PIN matches. The editor builds a Profile from its fields and passes it to CallbackFunction
 * together with the editing state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.drarara.tvoynatici.R;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * "Kim izliyor?" (MainScreen's ProfilesState): the profile grid (ProfileGridContent); a PIN profile
 * waits there for its PIN, a wrong one is refused. "Yeni profil" opens the editor, which
 * CallbackFunction kind 9 saves.
 */
public final class ProfilesScreenKt {
    public static void ProfilesScreen(ProfileViewModel vm, Composer c, int changed) {
        c.startReplaceGroup(-1411542186);
        // These eight states survive recomposition. The PIN dialog uses pending, pin and wrong;
        // the editor uses editing, name, kids, newPin and color. Each dialog appears only while
        // its profile state is non-null.
        MutableState pending = ScreenStates.remember(null, c), pin = ScreenStates.remember("", c), wrong = ScreenStates.remember(false, c),
                editing = ScreenStates.remember(null, c), name = ScreenStates.remember("", c), kids = ScreenStates.remember(false, c),
                newPin = ScreenStates.remember("", c), color = ScreenStates.remember(0, c);
        c.endReplaceGroup();
        ScaffoldComposable.Scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(-1411542187, new ProfileGridContent(vm, pending, 1), c), c, 0, 0);
        MainScreenSingletons.textButton(() -> {
            name.setValue("");
            kids.setValue(false);
            newPin.setValue("");
            // The starting colour index cycles through the palette by profile count, so with 5
            // profiles and 4 colours a new profile starts on index 1.
            color.setValue(vm.getProfiles().size() % BroadcastFilter.GENRE_COLORS.size());
            // A fresh random id marks the new profile. Saving keeps this id and takes every other
            // field from the editor states, not from this placeholder.
            editing.setValue(new Profile(UUID.randomUUID().toString(), "", (Integer) color.getValue(), false, null));
            return Unit.INSTANCE;
        }, true, ResourceStrings.getString(R.string.yeni_profil), c);

        Profile asked = (Profile) pending.getValue();
        // Each conditional dialog sits in a replace group with its own key, which keeps the
        // composer's slots aligned whether or not the dialog is emitted.
        c.startReplaceGroup(-1411542188);
        if (asked != null) {
            // Dismiss, cancel and a correct PIN all go through close, which also clears the typed
            // PIN and the error flag so the next prompt starts empty.
            Function0 close = () -> { pending.setValue(null); pin.setValue(""); wrong.setValue(false); return Unit.INSTANCE; };
            Function0 enter = () -> {
                if (asked.pin.equals(pin.getValue())) {
                    close.invoke();
                    vm.selectProfile(asked);
                } else {
                    // A wrong PIN keeps the dialog open and only sets wrong, which shows the error
                    // text under the field.
                    wrong.setValue(true);
                }
                return Unit.INSTANCE;
            };
            Flows.AlertDialog(close, MainScreenSingletons.button(enter, true, R.string.tamam), null,
                    MainScreenSingletons.button(close, true, R.string.iptal), null,
                    (Function2) (c2, f) -> { MainScreenSingletons.text(asked.name, (Composer) c2); return Unit.INSTANCE; }, (Function2) (c2, f) -> {
                        Composer col = (Composer) c2;
                        AddSourceFields.field(pin, R.string.pin, col);
                        if ((Boolean) wrong.getValue()) MainScreenSingletons.text(ResourceStrings.getString(R.string.pin_yanlis), col);
                        return Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
        }
        c.endReplaceGroup();

        Profile edited = (Profile) editing.getValue();
        c.startReplaceGroup(-1411542189);
        if (edited != null) {
            Function0 close = () -> { editing.setValue(null); return Unit.INSTANCE; };
            Function0 save = () -> {
                // Both inputs are trimmed first. An empty name becomes the default profile label,
                // and an empty PIN becomes null, which gives a profile without a PIN.
                String n = ((String) name.getValue()).trim(), p = ((String) newPin.getValue()).trim();
                new CallbackFunction(vm, 9, editing).invoke(new Profile(edited.id, n.isEmpty() ? ResourceStrings.getString(R.string.profil_2) : n,
                        (Integer) color.getValue(), (Boolean) kids.getValue(), p.isEmpty() ? null : p));
                return Unit.INSTANCE;
            };
            Flows.AlertDialog(close, MainScreenSingletons.button(save, true, R.string.kaydet), null,
                    MainScreenSingletons.button(close, true, R.string.iptal), null,
                    ComposableLambdas.composableLambda(-1411542190, new ActionButtonContent(7, true), c), (Function2) (c2, f) -> {
                        Composer col = (Composer) c2;
                        AddSourceFields.field(name, R.string.profil_2, col);
                        // The avatar's colour: one swatch per GENRE_COLORS entry (ComposeLambda2 kind 3).
                        FlowRows.flowRow(null, Arrangement.spacedBy(8), null, 0, 0, null, ComposableLambdas.composableLambda(-1411542191,
                                new ComposeLambda2(3, color), col), col, 0, 0);
                        MainScreenSingletons.text(ResourceStrings.getString(R.string.cocuk_profili), col);
                        Switches.Switch((Boolean) kids.getValue(), (Function1) v -> { kids.setValue(v); return Unit.INSTANCE; }, null, null, true, null, null, col, 0);
                        AddSourceFields.field(newPin, R.string.pin, col);
                        return Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
        }
        c.endReplaceGroup();
    }
}
