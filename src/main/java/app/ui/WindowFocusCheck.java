/*
 * Reports focus by reading the owner's focused flag from the host, which must be a FocusHostImpl.
 */
package app.ui;

public final class WindowFocusCheck implements FocusSource {
    public final FocusHost window;

    public WindowFocusCheck(FocusHost focusHost) {
        this.window = focusHost;
    }

    @Override
    public final boolean hasFocus() {
        return ((FocusHostImpl) this.window).owner.focused;
    }
}
