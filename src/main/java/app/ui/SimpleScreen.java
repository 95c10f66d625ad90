package app.ui;

import androidx.compose.runtime.Composer;
import com.drarara.tvoynatici.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The plainest form of a main screen whose content the tree does not show: its title, a back button, then its body. */
public final class SimpleScreen {
    public static void show(ProfileViewModel vm, String title, Composer c, Function2 body) {
        Widgets.box(c, "Column", null, (Function2) (c1, f1) -> {
            Composer col = (Composer) c1;
            Widgets.box(col, "Row", null, (Function2) (c2, f2) -> {
                IconButtons.IconButton(() -> { vm.toggleViewState(); return Unit.INSTANCE; }, null, true, null, null,
                        MainScreenSingletons.icon(R.string.geri), (Composer) c2, 0, 0);
                MainScreenSingletons.text(title, (Composer) c2);
                return Unit.INSTANCE;
            });
            if (body != null) body.invoke(col, 0);
            return Unit.INSTANCE;
        });
    }
}
