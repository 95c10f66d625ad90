package app.ui;

// Stand-in for the event a Compose event-listener node receives (no member used).
public interface NodeEvent {}
