package app.ui;

// Stand-in for protobuf-lite ExtensionLite.
public abstract class Extension {}
