package app.ui;

// Stand-in for a transition base class (no member used).
public abstract class TransitionBase {}
