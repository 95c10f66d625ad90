package app.ui;

// Stand-in for a protobuf sub-message field type.
public final class SubMessageInfo {}
