package app.ui;

// Stand-in for the R8 base of forwarding futures.
public abstract class ForwardingFutureBase {
    public ForwardingFutureBase(int kind) {
    }
}
