/*
 * Click action that plays one channel by itself. It wraps the channel in a single-element list and
 * calls play with index 0, returning what play returns.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A found channel's click (kind 3): plays that channel alone, play(list, index). */
public final class ItemActionHandler implements Function0 {
    public final ProfileViewModel vm;
    public final Broadcast channel;
    public final Function2 play;
    public final int kind;

    public ItemActionHandler(ProfileViewModel vm, Broadcast channel, Function2 play, int kind) {
        this.vm = vm;
        this.channel = channel;
        this.play = play;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return play.invoke(CollectionsKt.listOf(channel), 0);
    }
}
