package app.ui;

// Stand-in for a cast process request (no member used).
public class ProcessRequest {}
