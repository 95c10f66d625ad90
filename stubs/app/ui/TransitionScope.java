package app.ui;

// Stand-in for the receiver of an offset lambda (no member used).
public interface TransitionScope {}
