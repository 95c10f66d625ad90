package app.ui;

// Stand-in for the item ResultProvider is asked about (no member used).
public interface ResultItem {}
