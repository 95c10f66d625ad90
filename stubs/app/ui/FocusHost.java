package app.ui;

// Stand-in for the owner whose focus WindowFocusCheck reads (no member used).
public interface FocusHost {}
