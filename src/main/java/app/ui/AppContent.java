package app.ui;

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
        MainScreens.MainScreen(a.viewModel, () -> { a.finish(); return Unit.INSTANCE; },
                (list, index, position) -> { a.startPlayer((java.util.List) list, ((Number) index).intValue(), ((Number) position).longValue()); return Unit.INSTANCE; },
                new ScheduleCallback(0, a), composer, 0);
        return Unit.INSTANCE;
    }
}
