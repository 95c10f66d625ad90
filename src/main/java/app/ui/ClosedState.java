/*
 * Shared singleton channel state whose text form is Closed.
 */
package app.ui;

public final class ClosedState extends ChannelState {
    public static final ClosedState INSTANCE = new ClosedState();

    @Override
    public final String toString() {
        return "Closed";
    }
}
