package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A list row's click (kind 3): plays the list from the row's index, play(list, index). */
public final class IndexAction implements Function0 {
    public final Function2 play;
    public final List list;
    public final int index;
    public final int kind;

    public IndexAction(Function2 play, List list, int index, int kind) {
        this.play = play;
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The index is passed as it was captured. Nothing here checks it against the list's size.
        return play.invoke(list, index);
    }
}
