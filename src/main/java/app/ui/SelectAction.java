package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An entry row's long press (kind 0): adds the entry's channel to the favorites or takes it out. */
public final class SelectAction implements Function0 {
    public final ProfileViewModel vm;
    public final int kind;
    public final AnnotatedTextValue entry;

    public SelectAction(ProfileViewModel vm, int kind, AnnotatedTextValue entry) {
        this.vm = vm;
        this.kind = kind;
        this.entry = entry;
    }

    /**
     * The same call both adds and removes, so a second long press on the same entry undoes the
     * first.
     */
    @Override
    public final Object invoke() {
        vm.toggleFavorite(entry.item);
        return Unit.INSTANCE;
    }
}
