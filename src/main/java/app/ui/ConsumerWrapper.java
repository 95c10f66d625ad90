/*
 * Wraps a one-argument Kotlin function as an event listener node, so each accept call forwards its
 * event to that function.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsumerWrapper extends ModifierNodeBase implements EventListenerNode {
    public final Lambda callback;

    public ConsumerWrapper(Function1 callback) {
        // The cast requires the callback to be a Lambda subclass; any other Function1 fails here
        // with ClassCastException.
        this.callback = (Lambda) callback;
    }

    @Override
    public final void accept(NodeEvent event) {
        ((Function1) this.callback).invoke(event);
    }
}
