package app.ui;

// Stand-in for WorkManager's work id reference (no member used).
public class WorkRef {}
