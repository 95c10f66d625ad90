package app.ui;

// Stand-in for the metadata ResultProvider returns (no member used).
public interface Metadata {}
