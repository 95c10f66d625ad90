package app.ui;

/**
 * Common base of the channel state markers (ClosedState); it carries no state itself.
 */
public abstract class ChannelState {
}
