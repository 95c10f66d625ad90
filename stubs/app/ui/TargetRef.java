package app.ui;

// Stand-in for the target ResultPair holds (no member used).
public interface TargetRef {}
