package app.ui;

// Stand-in for the request ProductCollector passes on (no member used).
public interface ItemRequest {}
