package app.ui;

// Stand-in for the image cache's key handle (no member used).
public class KeyHandle {}
