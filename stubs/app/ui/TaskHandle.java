package app.ui;

// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry.
public interface TaskHandle {}
