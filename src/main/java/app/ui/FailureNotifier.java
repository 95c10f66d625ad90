/*
 * Runnable that holds one failed delivery and, when run, hands it to the dispatcher reached
 * through owner.dispatch. All six values are fixed at construction and passed on unchanged, except
 * pair, which is split into its two parts.
 */
package app.ui;

import android.util.Pair;

import java.io.IOException;

public final class FailureNotifier implements Runnable {

    public final NotifierOwner owner;
    public final Pair pair;
    public final DeliveryCallback callback;
    public final Sink sink;
    public final IOException error;
    public final boolean notify;
    public FailureNotifier(
            NotifierOwner owner,
            Pair pair,
            DeliveryCallback callback,
            Sink sink,
            IOException error,
            boolean notify
    ) {

        this.owner = owner;
        this.pair = pair;
        this.callback = callback;
        this.sink = sink;
        this.error = error;
        this.notify = notify;
    }

    @Override
    public final void run() {

        DeliveryDispatcher drainer =
                owner.dispatch.dispatcher;

        // pair.first must be an Integer and pair.second a Target; otherwise the casts throw
        // ClassCastException before deliver is ever called.
        drainer.deliver(
                (Integer)pair.first,
                (Target)pair.second,
                callback,
                sink,
                error,
                notify
        );
    }
}
