package app.ui;

// Stand-in for cast Cast.MessageReceivedCallback (marker).
public interface MessageListener {}
