package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The profile card's click actions, by kind (R8-merged lambdas). */
public final class ProfileAction implements Function0 {
    public final ProfileViewModel vm;
    public final int kind;

    public ProfileAction(ProfileViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 6 toggles the filter. Every other kind, whatever its number, returns to the
        // profile picker.
        if (kind == 6) {
            // Only adult profiles get this button: it flips the adult-content filter.
            vm.setAdultFiltered(!(Boolean) vm.adultFilter.getValue());
        } else {
            vm.setViewState(ProfilesState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
