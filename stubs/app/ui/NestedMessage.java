package app.ui;

// Stand-in for a nested protobuf message class (used as a schema entry).
public final class NestedMessage {}
