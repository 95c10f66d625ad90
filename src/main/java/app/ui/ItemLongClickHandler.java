package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A channel row's long press (every kind alike): adds the channel to the favorites or takes it out. */
public final class ItemLongClickHandler implements Function0 {
    public final ProfileViewModel vm;
    public final Broadcast channel;
    public final int kind;

    public ItemLongClickHandler(ProfileViewModel vm, Broadcast channel, int kind) {
        this.vm = vm;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Whether the channel goes in or comes out is decided inside toggleFavorite, not here.
        vm.toggleFavorite(channel);
        return Unit.INSTANCE;
    }
}
