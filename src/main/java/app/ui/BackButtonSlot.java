package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A top bar's navigation slot: a back button that takes the view model's screen back (goBack). */
public final class BackButtonSlot implements Function2 {
    public final ProfileViewModel vm;

    public BackButtonSlot(ProfileViewModel vm) {
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A new action is built on each composition, and the button is always enabled.
        IconButtons.IconButton(new ViewModelAction(vm, 9), null, true, null, null, SharedComposables.backButton, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
