package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings hub's own rows (SettingsScreenContent mode 1), by kind: 0 the "Hakkında" card (name
 * and installed version), 1 the colour theme and 2 the text size (one choice each), 3 the home
 * screen's "Senin için" and "Devam et" rows (each on or off). Choices are kept in veri.
 */
public final class SettingRow implements Function3 {
    /**
     * The order is fixed: kind 1 reads index 0, kind 2 reads index 1, and kind 3 reads indexes 2
     * and 3.
     */
    static final String[] KEYS = {"tema", "yazi_boyutu", "ana_senin_icin", "ana_devam_et"};
    /**
     * Rows line up with kinds 1 to 3. Kind 0 returns before this table is read, and a kind above 3
     * would index past its end.
     */
    static final int[][] LABELS = {{R.string.tema_koyu, R.string.tema_siyah, R.string.tema_acik},
            {R.string.yazi_kucuk, R.string.yazi_normal, R.string.yazi_buyuk}, {R.string.senin_icin, R.string.devam_et}};
    public final Context context;
    public final int kind;

    public SettingRow(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // For this three-argument lambda the skip test masks with 17 rather than 3, and the body
        // is skipped when the result is 16.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            MainScreenSingletons.text(ResourceStrings.getString(R.string.app_name), composer);
            MainScreenSingletons.text(ResourceStrings.getString(R.string.yuklu_surum, UpdateInstaller.versionName(context)), composer);
            return Unit.INSTANCE;
        }
        SharedPreferences prefs = context.getSharedPreferences("veri", Context.MODE_PRIVATE);
        // The label count sets the number of chips: three for theme, three for size and two for
        // the home rows.
        int[] labels = LABELS[kind - 1];
        // A theme or size is one int key (text size defaults to normal); each home row is its own key, on by default.
        MutableState[] states = new MutableState[kind == 3 ? 2 : 1];
        for (int i = 0; i < states.length; i++) {
            String key = KEYS[kind == 3 ? 2 + i : kind - 1];
            // A replace group keyed by i gives each remembered state its own slot, so the two
            // home-row states never share one.
            composer.startReplaceGroup(i);
            states[i] = ScreenStates.remember(kind == 3 ? (Object) prefs.getBoolean(key, true) : (Object) prefs.getInt(key, kind == 2 ? 1 : 0), composer);
            composer.endReplaceGroup();
        }
        for (int i = 0; i < labels.length; i++) {
            int option = i;
            // Theme and size share their single state across all their chips. Each home row has
            // its own state.
            MutableState state = states[kind == 3 ? i : 0];
            String key = KEYS[kind == 3 ? 2 + i : kind - 1];
            // For theme and size a chip is selected when the stored int equals its position. A
            // stored 2 selects the third chip.
            boolean selected = kind == 3 ? (Boolean) state.getValue() : (Integer) state.getValue() == option;
            // selected is captured when composing, so a click flips the value as it was drawn.
            Function0 onClick = () -> {
                // The preference is written before the state, and apply() saves it without
                // waiting.
                if (kind == 3) prefs.edit().putBoolean(key, !selected).apply();
                else prefs.edit().putInt(key, option).apply();
                // Updating the state redraws the chip. A changed preference alone would not.
                state.setValue(kind == 3 ? (Object) !selected : (Object) option);
                return Unit.INSTANCE;
            };
            Chips.FilterChip(selected, onClick, MainScreenSingletons.text(labels[i]), null, true, null, null, null, null, null, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
