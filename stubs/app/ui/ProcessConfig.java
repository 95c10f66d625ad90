package app.ui;

// Stand-in for a cast process config (no member used).
public class ProcessConfig {}
