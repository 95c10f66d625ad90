package app.ui;

// Stand-in for a mediarouter route (no member used).
public class Route {}
