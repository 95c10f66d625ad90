package app.ui;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
public interface SemanticsScope {
    void set(SemanticsKey key, Object value);
}
