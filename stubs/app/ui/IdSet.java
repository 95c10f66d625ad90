package app.ui;

// Stand-in for the Compose semantics input PackedRangeMapper wraps (no member used).
public interface IdSet {}
