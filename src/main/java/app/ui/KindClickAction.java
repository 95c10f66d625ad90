/*
 * Clicking a home tile switches the view model to a CategoryState for the tile's ChannelKind,
 * titled with that kind's own title.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A home tile of one kind: opens that kind's list. */
public final class KindClickAction implements Function0 {
    public final ProfileViewModel vm;
    public final ChannelKind type;
    public final int kind;

    public KindClickAction(ProfileViewModel vm, ChannelKind type, int kind) {
        this.vm = vm;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        vm.setViewState(new CategoryState(type, type.title, null, null, 8));
        return Unit.INSTANCE;
    }
}
