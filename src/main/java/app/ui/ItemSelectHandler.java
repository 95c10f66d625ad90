package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list row's choice (R8 kind lambda): kinds 1 and 2 hand the row's value to the callback; kind 6 opens the
 * saved list the row shows, as the sources screen does.
 */
public final class ItemSelectHandler implements Function0 {
    public final Object target;
    public final int kind;
    public final Object value;

    public ItemSelectHandler(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every kind but 6 treats target as a Function1. Kind 6 treats target as a
        // ProfileViewModel and value as a ListSource.
        if (kind != 6) return ((Function1) target).invoke(value);
        ProfileViewModel vm = (ProfileViewModel) target;
        ListSource source = (ListSource) value;
        // The selection is set in state first, and then its id is stored under "current". apply
        // writes asynchronously.
        vm.currentPlaylist.setValue(source);
        ((android.content.SharedPreferences) vm.storage.store).edit().putString("current", source.id).apply();
        vm.selectPlaylist(source, false);
        // The view switches to home only after the playlist selection has been started.
        vm.setViewState(HomeState.INSTANCE);
        return Unit.INSTANCE;
    }
}
