package app.ui;

// Stand-in for the scope of a Compose flow observer (no member used).
public interface ObserverScope {}
