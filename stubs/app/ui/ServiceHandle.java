package app.ui;

// Stand-in for a play-services service handle (no member used).
public interface ServiceHandle {}
