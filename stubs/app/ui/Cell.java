package app.ui;

// Stand-in for a Compose holder whose updates are a flow (StartJob).
public interface Cell {
    kotlinx.coroutines.flow.Flow<Object> getUpdates();
}
