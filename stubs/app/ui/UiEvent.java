package app.ui;

// Stand-in for the sealed state type TransitionOpening belongs to (no member used).
public interface UiEvent {}
