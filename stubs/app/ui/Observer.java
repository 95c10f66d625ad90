package app.ui;

// Stand-in for a Compose observer marker interface ComponentHolder implements (no member used).
public interface Observer {}
