package app.ui;

/**
 * Stands in for kotlinx.coroutines.channels.ChannelResult in its boxed form; the real holder is
 * private to Java callers.
 */
public final class Box {
    public final Object value;

    public Box(Object value) {
        this.value = value;
    }
}
