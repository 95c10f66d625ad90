package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A click that hands its two values to a callback (kind 8: the series play button, episode and series). */
public final class EpisodeClickAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Function2 callback;
    public final int kind;

    public EpisodeClickAction(Object first, Object second, Function2 callback, int kind) {
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind behaves the same here: callback gets first, then second, its result is
        // dropped and Unit is returned.
        callback.invoke(first, second);
        return Unit.INSTANCE;
    }
}
