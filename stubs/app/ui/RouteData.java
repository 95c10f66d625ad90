package app.ui;

// Stand-in for a mediarouter route descriptor (no member used).
public class RouteData {}
