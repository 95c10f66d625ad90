package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root of MainActivity's screen (kind 1): the main screen of the view model, leaving by finishing
 * the activity, playing a list through playChannels and opening a list on this phone (remote
 * screen) through startPlayer. fresh says whether the activity started with no saved state.
 */
public final class AppContent implements Function2 {
    public final MainActivity activity;
    public final boolean fresh;
    public final int kind;

    public AppContent(MainActivity activity, boolean fresh, int kind) {
        this.activity = activity;
        this.fresh = fresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MainActivity a = activity;
        // The settings' colour theme (SettingRow.KEYS[0]) is read at the start, around the whole screen.
        long[] theme = THEMES[a.getSharedPreferences("veri", Context.MODE_PRIVATE).getInt(SettingRow.KEYS[0], 0)];
        // Each ARGB colour is shifted into the high 32 bits, where a packed Color keeps sRGB, so
        // 0xFF12151C becomes 0xFF12151C00000000.
        new ComposeContent(new ThemeColors(theme[0] << 32, theme[1] << 32), 8, ComposableLambdas.composableLambda(-1313437181, (Function2) (c2, changed2) -> {
            // Leaving the main screen finishes the activity.
            MainScreens.MainScreen(a.viewModel, () -> { a.finish(); return Unit.INSTANCE; },
                    (list, index, position) -> { a.startPlayer((java.util.List) list, ((Number) index).intValue(), ((Number) position).longValue()); return Unit.INSTANCE; },
                    new ScheduleCallback(0, a), (Composer) c2, 0);
            return Unit.INSTANCE;
        }, composer)).invoke(composer, 0);
        return Unit.INSTANCE;
    }

    /** Background and card colours of the themes: dark, black, light. */
    static final long[][] THEMES = {{0xFF12151CL, 0xFF1E232CL}, {0xFF000000L, 0xFF121212L}, {0xFFF4F5F7L, 0xFFFFFFFFL}};
    /** Text size (SettingRow.KEYS[1]): small, normal, large, times the system's. */
    static final float[] TEXT_SCALES = {0.85f, 1f, 1.15f};

    /** The activity's resources with the settings' text size, applied when it is created. */
    public static Configuration textSize(Context base) {
        Configuration c = new Configuration();
        // Multiplies the system's font scale. A system scale of 1.2 with large text gives 1.2 ×
        // 1.15 = 1.38, and the default index 1 leaves it unchanged.
        c.fontScale = base.getResources().getConfiguration().fontScale * TEXT_SCALES[base.getSharedPreferences("veri", Context.MODE_PRIVATE).getInt(SettingRow.KEYS[1], 1)];
        return c;
    }
}
