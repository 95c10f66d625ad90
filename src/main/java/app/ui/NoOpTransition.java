/*
 * A single shared transition object that adds no behaviour of its own.
 */
package app.ui;

public final class NoOpTransition extends TransitionBase {
    public static final NoOpTransition instance = new NoOpTransition();
}
