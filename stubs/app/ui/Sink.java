package app.ui;

// Stand-in for the delivery sink (no member used).
public class Sink {}
