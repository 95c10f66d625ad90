package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/**
 * The phone remote after pairing with a TV (PairingSuccess): the TV's status (TvServer /durum,
 * polled) drawn by PlayerControls under the screen's title and back button. Its buttons send the
 * TV commands; "watch on the phone" plays through onPlay.
 */
public final class PairingScreenKt {
    /**
     * One shared instance, handed to the controls on every composition.
     */
    static final PaddingValues NO_PADDING = new PaddingValues(0, 0, 0, 0);

    public static void PairingScreen(ProfileViewModel vm, Function3 onPlay, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Holds the latest /durum JSON, and stays null until the first poll answers.
        MutableState status = ScreenStates.remember(null, composer);
        // Reachable until a poll finds otherwise, so the warning does not flash before the first answer.
        MutableState reachable = ScreenStates.remember(true, composer);
        // Keyed on Unit, so the poll starts once and is not restarted by recomposition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new RemoteStatusPoll(status, reachable), composer, 6);
        JSONObject s = (JSONObject) status.getValue();
        boolean active = s != null && s.optBoolean("aktif");
        // With no status yet, the controls show inactive, live, zero times and not playing. A
        // missing "canli" also counts as live. The context must be a LifecycleOwner, or the cast
        // fails.
        PlayerControls controls = new PlayerControls(active, s == null ? null : s.optString("kanal", null), s == null || s.optBoolean("canli", true),
                s == null ? 0L : s.optLong("sure"), s == null ? 0L : s.optLong("konum"), vm.viewState, reachable,
                s == null ? null : s.optString("logo", null), LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context), context,
                s != null && s.optBoolean("oynuyor"), status, onPlay);
        SimpleScreen.show(vm, ResourceStrings.getString(R.string.tv_kumanda), composer,
                (Function2) (c, f) -> { controls.content(NO_PADDING, (Composer) c, 0); return Unit.INSTANCE; });
    }
}
