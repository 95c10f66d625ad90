package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The About screen (MainScreen's AboutState), in its plainest form: title, back and the button to the watch statistics (MonthlyUsage). */
public final class AboutScreenKt {
    public static void AboutScreen(ProfileViewModel vm, Composer composer, int changed) {
        // The button is always enabled. A click switches the view model to StatisticsState.
        SimpleScreen.show(vm, ResourceStrings.getString(R.string.hakkinda), composer, (Function2) (c, f) -> {
            MainScreenSingletons.textButton(() -> { vm.setViewState(StatisticsState.INSTANCE); return Unit.INSTANCE; }, true,
                    ResourceStrings.getString(R.string.izleme_istatistikleri), (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
