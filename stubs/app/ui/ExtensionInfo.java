package app.ui;

// Stand-in for protobuf-lite ExtensionRegistryLite (no member used).
public class ExtensionInfo {}
