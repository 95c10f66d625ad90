package app.ui;

// Stand-in for a Compose callback base class that keeps its source.
public abstract class CallbackBase {
    public final CallbackSource source;
    public CallbackBase(CallbackSource source) { this.source = source; }
}
