package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sources screen's top bar: a back button while there is somewhere to go back to, and the title ("Listelerim"). */
public final class SourcesTopBar implements Function2 {
    public final ProfileViewModel vm;

    public SourcesTopBar(ProfileViewModel vm) {
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Widgets.box((Composer) c, "Row", null, (Function2) (c2, f) -> {
            Composer row = (Composer) c2;
            // The group wraps the optional back button so the title's slot position stays the same
            // whether or not the button is shown.
            row.startReplaceGroup(-1);
            // Checked on each composition. With nothing to go back to, only the title is drawn.
            if (vm.canGoBack()) {
                IconButtons.IconButton(() -> { vm.goBack(); return Unit.INSTANCE; }, null, true, null, null,
                        SharedComposables.backButton, row, 0, 0);
            }
            row.endReplaceGroup();
            SharedComposables.myListsLabel.invoke(row, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
