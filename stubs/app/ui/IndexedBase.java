package app.ui;

// Stand-in for an indexed base class (no member used).
public abstract class IndexedBase {}
