package app.ui;

// Stand-in for androidx.work.Configuration (no member used).
public class WorkConfig {}
