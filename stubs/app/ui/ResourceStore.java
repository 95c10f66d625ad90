package app.ui;

// Stand-in for the store ResourceHolder wraps (no member used).
public interface ResourceStore {}
