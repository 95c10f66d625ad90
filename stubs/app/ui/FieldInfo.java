package app.ui;

// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (no member used here).
public interface FieldInfo {}
