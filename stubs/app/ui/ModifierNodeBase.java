package app.ui;

// Stand-in for androidx.compose.ui.Modifier.Node (no member used yet).
public abstract class ModifierNodeBase {}
