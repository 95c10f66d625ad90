package app.ui;

// Stand-in for the marker interface LayoutCallback extends (no member).
public interface LayoutMarker {}
