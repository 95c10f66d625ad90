package app.ui;

// Stand-in for the result ResultPair holds (no member used).
public interface ResultValue {}
