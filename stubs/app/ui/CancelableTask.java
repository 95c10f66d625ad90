package app.ui;

// Stand-in for the registry entry that can be unregistered.
public interface CancelableTask extends TaskHandle {
    void dispose();
}
