package app.ui;

// Stand-in for one of the values ConfigLoader.load takes (no member used).
public interface ConfigSource {}
