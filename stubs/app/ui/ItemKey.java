package app.ui;

// Stand-in for the key ProductCollector passes on (no member used).
public interface ItemKey {}
