package app.ui;

// Stand-in for a Compose value receiver (StartJob, BranchFunction).
public interface ValueSink {
    void accept(Object value);
}
