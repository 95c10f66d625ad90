package app.ui;

// Stand-in for the Compose receiver handed to a frame listener (no member used).
public interface ScrollTarget {}
