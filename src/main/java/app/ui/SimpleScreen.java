package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The plainest form of a main screen whose content the tree does not show: its title, a back button, then its body. */
public final class SimpleScreen {
    /**
     * The header always comes first inside the column. A null body is allowed and leaves only the
     * back arrow and the title.
     */
    public static void show(ProfileViewModel vm, String title, Composer c, Function2 body) {
        Widgets.box(c, "Column", null, (Function2) (c1, f1) -> {
            Composer col = (Composer) c1;
            header(vm, title, col);
            // The body gets the column's composer, so it lays out below the header row.
            if (body != null) body.invoke(col, 0);
            return Unit.INSTANCE;
        });
    }

    /** A main screen's top row: the back arrow, then the title. */
    public static void header(ProfileViewModel vm, String title, Composer c) {
        Widgets.box(c, "Row", null, (Function2) (c2, f2) -> {
            IconButtons.IconButton(new RowClickHandler(vm, 2), null, true, null, null, SharedComposables.backButton, (Composer) c2, 0, 0);
            MainScreenSingletons.text(title, (Composer) c2);
            return Unit.INSTANCE;
        });
    }
}
