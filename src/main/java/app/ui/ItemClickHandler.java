package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A channel row's click (kinds 0, 1 and 4 alike): plays the row's list from that channel, play(list, index). */
public final class ItemClickHandler implements Function0 {
    public final Function2 play;
    public final List list;
    public final Broadcast channel;
    public final int kind;

    public ItemClickHandler(Function2 play, List list, Broadcast channel, int kind) {
        this.play = play;
        this.list = list;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // indexOf gives -1 when the channel isn't in the list. max turns that into 0, so playback
        // then starts at the first entry.
        return play.invoke(list, Math.max(0, list.indexOf(channel)));
    }
}
